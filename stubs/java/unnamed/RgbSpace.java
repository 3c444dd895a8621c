package unnamed;

/** Compose's colorspace Rgb as a plain value: primaries, white point, RGB-to-XYZ transform, transfer functions (kept as given), range. */
public class RgbSpace extends ColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final Object oetf, eotf;
    public final float min, max;
    public final Object transferParameters;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, ColorSpace.RGB, id);
        this.primaries = primaries; this.whitePoint = whitePoint; this.transform = transform; this.oetf = oetf; this.eotf = eotf;
        this.min = min; this.max = max; this.transferParameters = transferParameters;
    }
}
