package unnamed;

/**
 * Glance's composition locals under a short name: a = LocalSize as the boxed DpSize (ko0) the code
 * reads (provided by WidgetActionRunner from Glance's LocalSize), b = Glance's LocalContext.
 */
public final class t70 {
    private t70() { }

    public static final CompositionLocal a = new CompositionLocal(() -> new ko0(ko0.pack(0f, 0f)));

    public static final Object b = androidx.glance.CompositionLocalsKt.getLocalContext();
}
