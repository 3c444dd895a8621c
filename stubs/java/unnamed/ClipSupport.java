package unnamed;

/** Compose's clip and background(brush) modifiers under the Kotlin code's name, kept as plain values. */
public final class ClipSupport {
    private ClipSupport() { }

    public static BaseModifier clip(Object modifier, Object shape) { return il0.v(modifier, shape); }

    public static BaseModifier background(Object modifier, Brush brush) { return il0.r(modifier, brush); }
}
