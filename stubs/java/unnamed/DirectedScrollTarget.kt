package unnamed

/** Foundation's reverse-aware ScrollScope of a fling: scrollBy goes through the nested scroll scope along the scroller's axis. */
class DirectedScrollTarget(@JvmField val owner: ScrollerState, @JvmField val nested: NestedScrollTarget) : bk3 {
    override fun a(pixels: Float): Float =
        owner.reverse(owner.axisValue(nested.scrollBy(owner.toAxisOffset(owner.reverse(pixels)), 2)))
}
