package unnamed;

/** Compose's Density(density, fontScale) as a plain value, for a host to provide as LocalDensity. */
public final class DensityValue implements cl0 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    @Override public float b() { return density; }
    @Override public float o() { return fontScale; }
}
