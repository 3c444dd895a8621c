package unnamed;

// Stand-in: compose-ui's ContentDrawScope (plain).
/** A draw-with-content scope: dp to px, layout direction and the content draw (nothing here). */
public class ContentDrawScope {
    public final CanvasDrawScope canvasDrawScope;
    public final float density;
    public final LayoutDirection layoutDirection;

    public ContentDrawScope(CanvasDrawScope canvasDrawScope, float density, LayoutDirection layoutDirection) {
        this.canvasDrawScope = canvasDrawScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float toPx(float dp) { return dp * density; }

    public LayoutDirection getLayoutDirection() { return layoutDirection; }

    public void drawContent() { }
}
