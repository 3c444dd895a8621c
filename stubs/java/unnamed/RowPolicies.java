package unnamed;

/** Compose foundation's rowMeasurePolicy under the long names. */
public final class RowPolicies {
    private RowPolicies() { }

    /**
     * The composer and changed arguments go unused, whereas foundation's rowMeasurePolicy
     * remembers the policy it builds.
     */
    public static LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
