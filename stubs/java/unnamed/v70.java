package unnamed;

/** Compose UI's platform composition locals under short names (grab-bag class: other members may belong elsewhere). */
public final class v70 {
    private static Object missing(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }

    /** LocalGraphicsContext */
    public static final ir0 g = new ir0(() -> missing("LocalGraphicsContext"));
    /** LocalDensity */
    public static final ir0 h = new ir0(() -> missing("LocalDensity"));
    /** LocalFontFamilyResolver */
    public static final ir0 k = new ir0(() -> missing("LocalFontFamilyResolver"));
    /** LocalHapticFeedback */
    public static final ir0 l = new ir0(() -> missing("LocalHapticFeedback"));
    /** LocalLayoutDirection */
    public static final ir0 n = new ir0(() -> missing("LocalLayoutDirection"));
    /** LocalInspectionMode */
    public static final ir0 x = new ir0(() -> Boolean.FALSE);
}
