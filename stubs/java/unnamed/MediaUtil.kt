package unnamed

import androidx.media3.common.util.Util

/** Media3 Util helpers. */
object MediaUtil {
    /** Read but unused by the section reader. */
    @JvmField
    val LABEL: String? = null

    /** Util.binarySearchCeil(array, value, inclusive, stayInBounds = false). */
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int =
        Util.binarySearchCeil(array, value, inclusive, false)
}
