package unnamed;

/** Compose's clip and background modifiers (short name), kept as plain values. */
public final class il0 {
    private il0() { }

    /** background(brush) */
    public static BaseModifier r(Object modifier, Brush brush) { return BaseModifier.with(modifier, new BackgroundElement(ColorValue.g, brush, ShapeValue.RECTANGLE)); }

    /** background(color, shape) */
    public static BaseModifier s(Object modifier, long color, Object shape) { return BaseModifier.with(modifier, new BackgroundElement(color, null, shape)); }

    /** clip(shape) */
    public static BaseModifier v(Object modifier, Object shape) { return BaseModifier.with(modifier, new ValueElement("clip", shape)); }

    /** clipToBounds() */
    public static BaseModifier w(Object modifier) { return BaseModifier.with(modifier, new ValueElement("clip", ShapeValue.RECTANGLE)); }

    /** The lock SnapshotStateMap's records copy under. */
    public static final Object F = new Object();

    /** The discard dialog's title (ComposableSingletons lambda; its text is not in the first commit: nothing). */
    public static final v51 i = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The error dialog's title (ComposableSingletons lambda; its text is not in the first commit: nothing). */
    public static final v51 k = (composer, changed) -> kotlin.Unit.INSTANCE;
}
