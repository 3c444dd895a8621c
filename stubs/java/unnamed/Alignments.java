package unnamed;

/** Compose's Alignment companion constants under the long names. */
public final class Alignments {
    private Alignments() { }

    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    /**
     * Here Start also has a vertical side (NaN bias, placed at the top), whereas Compose's
     * Alignment.Start is horizontal only.
     */
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    /** Image's default alignment (Center). */
    public static final AlignmentValue DEFAULT = AlignmentValue.Center;
}
