package unnamed;

/** compose-ui LinearFontScaleConverter: dp = sp * fontScale. */
public class cw1 implements l31 {
    public final float c;

    public cw1(float fontScale) { this.c = fontScale; }

    @Override public float a(float sp) { return sp * c; }
    @Override public float b(float dp) { return dp / c; }
}
