package unnamed;

// Stand-in: Compose's geometry Rect (a value class, so plain).
/** A float rectangle. */
public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
