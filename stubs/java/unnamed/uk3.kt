package unnamed

/** Foundation's ScrollingLogic nested scroll scope (short name): scrollBy dispatches through the scroller with its active scope. */
class uk3(@JvmField val owner: ScrollerState) : NestedScrollTarget {
    override fun scrollBy(offset: Long, source: Int): Long = owner.dispatchScroll(owner.activeScope, offset, source)
}
