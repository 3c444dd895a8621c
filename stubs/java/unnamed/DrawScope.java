package unnamed;

/** Compose's DrawScope as a draw lambda receives it: the size (packed floats, width high) and dp-to-px; the plain renderer does not draw. */
public interface DrawScope {
    long size();

    float toPx(float dp);

    /** The draw context: a canvas of this size (the plain renderer draws into a detached canvas). */
    default DrawContext getDrawContext() { return new DrawContext(size(), new ComposeCanvas(new android.graphics.Canvas())); }
}
