package unnamed;

/** Compose's clip and aspectRatio modifiers under another name, and a rounded shape. */
public final class ClipModifiers {
    private ClipModifiers() { }

    /** The rounded shape the share panel clips to. */
    public static final pg3 roundedShape = qg3.a(16f);

    public static BaseModifier clip(Object modifier, Object shape) { return il0.v(modifier, shape); }

    public static BaseModifier aspectRatio(Object modifier, float ratio) { return zj.a(modifier, ratio); }
}
