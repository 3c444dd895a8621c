package unnamed;

/** Compose foundation's BorderStroke: a width in dp and a brush. */
public final class StrokeSpec {
    public final float width;
    public final PaintBrush brush;

    public StrokeSpec(float width, PaintBrush brush) { this.width = width; this.brush = brush; }

    @Override public boolean equals(Object o) { return o instanceof StrokeSpec && ((StrokeSpec) o).width == width && ((StrokeSpec) o).brush.equals(brush); }
    @Override public int hashCode() { return Float.hashCode(width) * 31 + brush.hashCode(); }
}
