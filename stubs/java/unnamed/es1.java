package unnamed;

/** Stands in for foundation's rememberLazyGridState under its short name (es1.a). */
public final class es1 {
    private es1() { }

    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); defaults bit 1 / 2. */
    public static bs1 a(int index, o61 composer, int defaults) {
        Object v = composer.rememberedValue();
        if (v == v60.a) { v = new bs1((defaults & 1) != 0 ? 0 : index, 0); composer.updateRememberedValue(v); }
        return (bs1) v;
    }
}
