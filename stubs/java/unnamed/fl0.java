package unnamed;

/** Compose's DensityImpl as a plain value: h is the density, fontScale the font scale. */
public class fl0 {
    public final float h;
    public final float fontScale;

    public fl0(float density, float fontScale) { this.h = density; this.fontScale = fontScale; }
}
