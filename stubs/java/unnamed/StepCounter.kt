package unnamed

/** Stand-in for Compose's LazyListState as the date picker's month list uses it: current() = firstVisibleItemIndex, moveTo() = animateScrollToItem. */
interface StepCounter {
    fun current(): Int
    suspend fun moveTo(index: Int)
}
