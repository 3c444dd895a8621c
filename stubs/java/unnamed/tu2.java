package unnamed;

/** Stands in for foundation's rememberPagerState under its short name (tu2.b). */
public final class tu2 {
    private tu2() { }

    /** rememberPagerState(initialPage, pageCount) */
    public static ru2 b(int initialPage, f51 pageCount, o61 composer) {
        Object v = composer.rememberedValue();
        if (v == v60.a) { v = new ru2(initialPage, pageCount); composer.updateRememberedValue(v); }
        ((ru2) v).pageCount = pageCount;
        return (ru2) v;
    }
}
