package unnamed;

/** Foundation's rememberOverscrollEffect under a short name (plain: no overscroll effect here, null). */
public final class ct2 {
    private ct2() { }

    public static h8 b(o61 composer) { return null; }
}
