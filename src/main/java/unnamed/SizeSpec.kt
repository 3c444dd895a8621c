package unnamed

/** An integer rectangle (left, top, right, bottom) in pixels. */
data class SizeSpec(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun width(): Int = right - left

    fun height(): Int = bottom - top
}
