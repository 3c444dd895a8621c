package unnamed;

// Stand-in for Compose's DrawScope with painter drawing (the plain renderer does not draw).
/** A draw scope: its size (packed floats) and density, and whether it is drawing; painter draws do nothing. */
public class Canvas2 implements bq0 {
    public final long size;
    public final float density;
    public boolean inDraw;

    public Canvas2(long size, float density) { this.size = size; this.density = density; }

    @Override public long size() { return size; }

    @Override public float toPx(float dp) { return dp * density; }

    /** Painter.draw(size) at the given size */
    public void drawPainterAt(xz2 painter, float width, float height, float alpha) { }

    public static void drawPainter(Canvas2 scope, xz2 painter, int width, int height) { }

    /** Painter.draw(size, alpha, colorFilter) with defaults mask */
    public static void drawPainterFull$default(Canvas2 scope, xz2 painter, int width, int height, Object colorFilter, int mask) { }

    /** A painter clipped to a rounded shape */
    public static void drawRounded(Canvas2 scope, xz2 painter, float width, float height) { }
}
