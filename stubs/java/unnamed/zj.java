package unnamed;

/** Compose foundation's aspectRatio and window-insets modifiers (short name), kept as plain values. */
public final class zj {
    private zj() { }

    /** The window insets the code pads by (WindowInsets.safeDrawing-like), a plain marker. */
    public static final Object T = "WindowInsets.safeDrawing";

    /** aspectRatio(ratio) */
    public static BaseModifier a(Object modifier, float ratio) { return BaseModifier.with(modifier, new ValueElement("aspectRatio", ratio)); }

    /** windowInsetsPadding(insets) */
    public static BaseModifier P(Object modifier, Object insets) { return BaseModifier.with(modifier, new ValueElement("windowInsetsPadding", insets)); }
}
