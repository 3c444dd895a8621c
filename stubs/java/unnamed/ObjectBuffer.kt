package unnamed

import androidx.collection.MutableObjectList

/** androidx.collection's MutableObjectList as the recording applier uses it: add, valueAt, size, clear. */
class ObjectBuffer {
    @JvmField val list = MutableObjectList<Any?>()

    fun add(value: Any?) { list.add(value) }

    fun valueAt(index: Int): Any? = list[index]

    val size: Int get() = list.size

    fun clear() { list.clear() }
}
