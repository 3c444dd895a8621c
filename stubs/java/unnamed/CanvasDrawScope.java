package unnamed;

// Stand-in: Compose's CanvasDrawScope (plain).
/** A draw scope over a canvas: its size and draw context. */
public class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) { this.drawContext = drawContext; }

    public long getSize() { return drawContext.getSize(); }
}
