package unnamed;

/** Compose's Color (short name); see {@link ColorValue}. */
public final class s20 extends ColorValue {
    /** value */
    public final long a;

    public s20(long value) { super(value); this.a = value; }

    /** Color.Black */
    public static final long b = ColorValue.black;
    /** Color.White */
    public static final long c = ColorValue.white;
    /** Color.Transparent */
    public static final long f = ColorValue.transparent;

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
