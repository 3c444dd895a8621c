package unnamed;

/** Compose UI's Android composition locals under short names (grab-bag class: other members may belong elsewhere). */
public final class i7 {
    private static Object missing(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }

    /** LocalConfiguration */
    public static final ir0 a = new ir0(() -> missing("LocalConfiguration"), true);
    /** LocalContext */
    public static final ir0 b = new ir0(() -> missing("LocalContext"));
    /** LocalResources */
    public static final ir0 c = new ir0(() -> missing("LocalResources"));
    /** LocalView */
    public static final ir0 f = new ir0(() -> missing("LocalView"));
}
