package unnamed

/** Compose foundation's LazyListLayoutInfo as the beyond-bounds state reads it. */
class ListLayoutInfo(
    @JvmField val visibleItems: List<VisibleItem>,
    @JvmField val viewportStart: Int,
    @JvmField val viewportEnd: Int,
    @JvmField val contentPadding: Int,
    @JvmField val itemSpacing: Int,
    @JvmField val bufferCount: Int,
)
