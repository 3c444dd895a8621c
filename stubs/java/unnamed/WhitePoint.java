package unnamed;

/** Compose's colorspace WhitePoint: CIE xyY chromaticity x, y. */
public final class WhitePoint {
    public final float x, y;

    public WhitePoint(float x, float y) { this.x = x; this.y = y; }

    /** The XYZ of this white point with Y = 1. */
    public float[] toXyz() { return new float[] { x / y, 1f, (1f - x - y) / y }; }
}
