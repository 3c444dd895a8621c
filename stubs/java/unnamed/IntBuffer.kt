package unnamed

import androidx.collection.MutableIntList

/** androidx.collection's MutableIntList as the recording applier uses it: add, valueAt, size (settable to 0 to clear). */
class IntBuffer {
    @JvmField val list = MutableIntList()

    fun add(value: Int) { list.add(value) }

    fun valueAt(index: Int): Int = list[index]

    var size: Int
        get() = list.size
        set(value) { list.removeRange(value, list.size) }
}
