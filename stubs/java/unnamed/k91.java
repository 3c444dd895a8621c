package unnamed;

/** Compose's Alignment companion constants (short name). */
public final class k91 {
    private k91() { }

    /** TopStart */
    public static final AlignmentValue j = AlignmentValue.TopStart;
    /** TopCenter */
    public static final AlignmentValue n = AlignmentValue.TopCenter;
    /** BottomStart */
    public static final AlignmentValue p = AlignmentValue.BottomStart;
    /** BottomEnd */
    public static final AlignmentValue r = AlignmentValue.BottomEnd;
    /** Top */
    public static final AlignmentValue s = AlignmentValue.Top;
    /** CenterVertically */
    public static final AlignmentValue t = AlignmentValue.CenterVertically;
    /** Start */
    public static final AlignmentValue v = AlignmentValue.Start;
    /** CenterHorizontally */
    public static final AlignmentValue w = AlignmentValue.CenterHorizontally;
    /** CenterHorizontally (as another name reads it) */
    public static final AlignmentValue x = AlignmentValue.CenterHorizontally;

    /** neverEqualPolicy (a snapshot policy kept here by the merged class; compared by identity, nw3.a) */
    public static final Object O = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
