package unnamed

/** androidx.collection SimpleArrayMap's storage as its lookup reads it: the sorted key hashes, the keys at the same indexes, and the size. */
open class ArrayMapData {
    @JvmField var hashes: IntArray = IntArray(0)
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var size: Int = 0
}
