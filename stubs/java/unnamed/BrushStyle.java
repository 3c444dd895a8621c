package unnamed;

/** Compose's BrushStyle (a text foreground painted with a brush and an alpha). */
public final class BrushStyle implements ColorStyle, TextForegroundStyle {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) { this.brush = brush; this.alpha = alpha; }

    @Override public long a() { return ColorValue.g; }
    @Override public Brush b() { return brush; }
    @Override public float c() { return alpha; }
    @Override public long getColor() { return a(); }
    @Override public Brush getBrush() { return brush; }
    @Override public float getAlpha() { return alpha; }
    @Override public boolean equals(Object o) { return o instanceof BrushStyle && ((BrushStyle) o).brush.equals(brush) && ((BrushStyle) o).alpha == alpha; }
    @Override public int hashCode() { return brush.hashCode() * 31 + Float.hashCode(alpha); }
}
