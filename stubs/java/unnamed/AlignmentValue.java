package unnamed;

/** Compose's BiasAlignment (2D, Horizontal or Vertical) as a plain value: a name and its biases (-1 start/top, 0 centre, 1 end/bottom; NaN on the axis it doesn't set). */
public final class AlignmentValue implements bq, zp, aq, d5, BoxAlignment, HorizontalAlignment, VerticalAlignment, AlignmentSpec {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name; this.horizontalBias = horizontalBias; this.verticalBias = verticalBias;
    }

    /**
     * A NaN bias counts as -1 and gives offset 0, so a one-axis value here also answers on its
     * other axis, where Compose's one-axis alignments have no such method.
     */
    private static int offset(float bias, int size, int space) { return Math.round((space - size) / 2f * (1f + (Float.isNaN(bias) ? -1f : bias))); }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) {
        return offset(layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias, size, space);
    }
    @Override public int align(int size, int space) { return offset(verticalBias, size, space); }

    static final float N = Float.NaN;
    public static final AlignmentValue TopStart = new AlignmentValue("TopStart", -1f, -1f);
    public static final AlignmentValue TopCenter = new AlignmentValue("TopCenter", 0f, -1f);
    public static final AlignmentValue TopEnd = new AlignmentValue("TopEnd", 1f, -1f);
    public static final AlignmentValue CenterStart = new AlignmentValue("CenterStart", -1f, 0f);
    public static final AlignmentValue Center = new AlignmentValue("Center", 0f, 0f);
    public static final AlignmentValue CenterEnd = new AlignmentValue("CenterEnd", 1f, 0f);
    public static final AlignmentValue BottomStart = new AlignmentValue("BottomStart", -1f, 1f);
    public static final AlignmentValue BottomCenter = new AlignmentValue("BottomCenter", 0f, 1f);
    public static final AlignmentValue BottomEnd = new AlignmentValue("BottomEnd", 1f, 1f);
    public static final AlignmentValue Top = new AlignmentValue("Top", N, -1f);
    public static final AlignmentValue CenterVertically = new AlignmentValue("CenterVertically", N, 0f);
    public static final AlignmentValue Bottom = new AlignmentValue("Bottom", N, 1f);
    public static final AlignmentValue Start = new AlignmentValue("Start", -1f, N);
    public static final AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally", 0f, N);
    public static final AlignmentValue End = new AlignmentValue("End", 1f, N);

    @Override public String toString() { return name; }
}
