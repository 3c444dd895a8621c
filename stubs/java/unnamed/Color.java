package unnamed;

/** Compose's Color under the name the paragraph painter uses: a boxed packed colour with its statics; see {@link ColorValue}. */
public final class Color extends ColorValue {
    public Color(long value) { super(value); }

    /** Color.Unspecified */
    public static final long UNSPECIFIED = ColorValue.g;
    /** The default fill of a vector path (Color.Black). */
    public static final long defaultFill = ColorValue.black;

    /** The alpha (0..1) of a packed colour. */
    public static float getAlpha(long color) { return (ColorValue.toArgb(color) >>> 24) / 255f; }

    /** copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
