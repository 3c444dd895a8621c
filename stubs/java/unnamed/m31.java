package unnamed;

/** compose-ui FontScaleConverterFactory.forScale: no non-linear tables here, so null (the caller falls back to linear) except 1.0. */
public final class m31 {
    private m31() { }

    public static l31 a(float fontScale) { return fontScale == 1.0F ? new cw1(1.0F) : null; }
}
