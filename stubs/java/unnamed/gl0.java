package unnamed;

/** compose-ui DensityWithConverter: density, font scale and the font scale converter. */
public class gl0 {
    public final float a;
    public final float b;
    public final l31 c;

    public gl0(float density, float fontScale, l31 converter) { this.a = density; this.b = fontScale; this.c = converter; }

    public float getDensity() { return a; }
    public float getFontScale() { return b; }
}
