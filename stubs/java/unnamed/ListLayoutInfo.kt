package unnamed

/** Compose foundation's LazyListLayoutInfo as the beyond-bounds state reads it. */
class ListLayoutInfo(
    @JvmField val visibleItems: List<VisibleItem>,
    @JvmField val viewportStart: Int,
    @JvmField val viewportEnd: Int,
    @JvmField val contentPadding: Int,
    @JvmField val itemSpacing: Int,
    @JvmField val bufferCount: Int,
) {
    /** viewportSize (packed IntSize, width high): the viewport's extent along the list, no cross size known. */
    @JvmField val size: Long = (viewportEnd - viewportStart).toLong() and 0xffffffffL
}
