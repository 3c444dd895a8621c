package unnamed;

/** Compose's Shadow: a colour, a packed offset and a blur radius. */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }

    public static final Shadow NONE = new Shadow(ColorValue.black, 0L, 0f);

    @Override public boolean equals(Object o) {
        return o instanceof Shadow && ((Shadow) o).color == color && ((Shadow) o).offset == offset && ((Shadow) o).blurRadius == blurRadius;
    }
    @Override public int hashCode() { return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius); }
}
