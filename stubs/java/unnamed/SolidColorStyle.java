package unnamed;

/** Compose's ColorStyle (a text foreground of one colour). */
public final class SolidColorStyle implements ColorStyle, TextForegroundStyle {
    public final long value;

    public SolidColorStyle(long value) { this.value = value; }

    @Override public long a() { return value; }
    @Override public Brush b() { return null; }
    @Override public float c() { return (ColorValue.toArgb(value) >>> 24) / 255f; }
    @Override public long getColor() { return a(); }
    @Override public Brush getBrush() { return null; }
    @Override public float getAlpha() { return c(); }
    @Override public boolean equals(Object o) { return o instanceof SolidColorStyle && ((SolidColorStyle) o).value == value; }
    /**
     * Unlike Compose's ColorStyle data class, this stub has no toString override, so it prints the
     * default Object form.
     */
    @Override public int hashCode() { return Long.hashCode(value); }
}
