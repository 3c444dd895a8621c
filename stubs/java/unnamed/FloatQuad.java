package unnamed;

/** Four floats (WidgetHealthStore holds the all-unspecified one: NaN on every side). */
public final class FloatQuad {
    public final float a, b, c, d;

    public FloatQuad(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
