package unnamed;

/** Compose's TextForegroundStyle.Unspecified. */
public final class EmptyColorStyle implements ColorStyle, TextForegroundStyle {
    public static final EmptyColorStyle a = new EmptyColorStyle();

    private EmptyColorStyle() { }

    @Override public long a() { return ColorValue.g; }
    @Override public Brush b() { return null; }
    @Override public float c() { return Float.NaN; }
    @Override public long getColor() { return a(); }
    @Override public Brush getBrush() { return null; }
    @Override public float getAlpha() { return c(); }
}
