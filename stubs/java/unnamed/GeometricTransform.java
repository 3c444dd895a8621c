package unnamed;

/** Compose's TextGeometricTransform (scaleX, skewX). */
public final class GeometricTransform {
    public final float scaleX, skewX;

    /**
     * Both values must be given here, whereas Compose defaults scaleX to 1 and skewX to 0.
     */
    public GeometricTransform(float scaleX, float skewX) { this.scaleX = scaleX; this.skewX = skewX; }

    @Override public boolean equals(Object o) { return o instanceof GeometricTransform && ((GeometricTransform) o).scaleX == scaleX && ((GeometricTransform) o).skewX == skewX; }
    @Override public int hashCode() { return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX); }
}
