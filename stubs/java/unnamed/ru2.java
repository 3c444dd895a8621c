package unnamed;

/** Stands in for foundation's PagerState: the current page (snapshot state) and the page count lambda. */
public class ru2 {
    private final androidx.compose.runtime.MutableIntState page;
    /** the page count lambda of the latest rememberPagerState call (the real state updates it on each call) */
    public Object pageCount;

    public ru2(int initialPage, Object pageCount) {
        this.page = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage, kept inside the pages there are now (as the real state coerces it) */
    public int k() { return Math.max(0, Math.min(page.getIntValue(), count() - 1)); }

    /** currentPage, as Kotlin reads it */
    public int getCurrentPage() { return k(); }

    /** the page count, from the lambda given to rememberPagerState */
    public int count() { return ((Number) ((kotlin.jvm.functions.Function0<?>) pageCount).invoke()).intValue(); }

    /** scrollToPage (without animation) */
    public void scrollTo(int p) { page.setIntValue(p); }
}
