package unnamed

/** Compose runtime's ThreadMap: thread ids (sorted) and their values; withValue makes a new map with one more entry. */
class ThreadValueMap(private val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val k = keys[mid]
            if (k < key) low = mid + 1 else if (k > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /**
     * Setting an existing key copies both arrays here; Compose instead overwrites in place through
     * trySet and calls newWith only for a new key.
     */
    fun withValue(key: Long, value: Any?): ThreadValueMap {
        val index = indexOf(key)
        if (index >= 0) {
            val newValues = values.copyOf(size)
            newValues[index] = value
            return ThreadValueMap(size, keys.copyOf(size), newValues)
        }
        val at = -(index + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, at); keys.copyInto(newKeys, at + 1, at, size)
        values.copyInto(newValues, 0, 0, at); values.copyInto(newValues, at + 1, at, size)
        newKeys[at] = key
        newValues[at] = value
        return ThreadValueMap(size + 1, newKeys, newValues)
    }

    companion object {
        /** emptyThreadMap */
        @JvmField val EMPTY = ThreadValueMap(0, LongArray(0), arrayOf())
    }
}
