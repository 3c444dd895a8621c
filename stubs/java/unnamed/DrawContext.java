package unnamed;

// Stand-in: Compose's DrawContext (plain).
/** A draw scope's context: the canvas, the size being drawn and the transform owner. */
public class DrawContext {
    public Object context;
    private long size;
    private final ComposeCanvas canvas;

    public DrawContext(long size, ComposeCanvas canvas) { this.size = size; this.canvas = canvas; this.context = this; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public ComposeCanvas getCanvas() { return canvas; }
}
