package unnamed;

/** Compose's Density (short name): b = density, o = fontScale; C converts dp to px. */
public interface cl0 {
    /** density */
    float b();

    /** fontScale */
    float o();

    /** Dp.toPx() */
    default float C(float dp) { return dp * b(); }
}
