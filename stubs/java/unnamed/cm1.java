package unnamed;

/** Stands in for foundation's HorizontalPager under its short name (cm1.a): composes the current (visible) page through the page lambda. */
public final class cm1 {
    private cm1() { }

    /** HorizontalPager(state, modifier, ..., pageSpacing, ..., pageContent: PagerScope.(page) -> Unit), arguments in the order the code passes them. */
    @SuppressWarnings("unchecked")
    public static void a(float pageSpacing, int changed, int defaults, Object p3, Object p4, Object pageContent, Object p6, o61 composer,
                         Object p8, Object modifier, Object p10, Object p11, ru2 state, Object p13, Object p14, boolean reverseLayout) {
        int page = state.k();
        int count = state.count();
        PlainNodes.emit(composer, null, null, true, true, null, null, false, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (page < count) ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(state, page, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
