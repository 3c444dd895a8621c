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
    /** EmptyBuildDrawCacheParams: density 1, fontScale 1 */
    public static final wt F = () -> new cl0() {
        @Override public float b() { return 1f; }
        @Override public float o() { return 1f; }
    };

    /** kotlinx Job.Key as the first commit's context key (coroutines) */
    public static final ib0 K = new RealContext.Key(kotlinx.coroutines.Job.Key);
}
