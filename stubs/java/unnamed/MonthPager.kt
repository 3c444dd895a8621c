package unnamed

/** material3 DatePicker's month list state (Compose LazyListState; the same stand-in as StepCounter), with its static scrollToItem. */
interface MonthPager : StepCounter {
    companion object {
        /** Scrolls the month list to the page (month index from the first year of the range). */
        @JvmStatic
        suspend fun scrollToPage(pager: MonthPager, page: Int) = pager.moveTo(page)
    }
}
