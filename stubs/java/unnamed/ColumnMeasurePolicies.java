package unnamed;

/** Compose foundation's columnMeasurePolicy under another name. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() { }

    /**
     * The composer and changed arguments are ignored, unlike Compose, which remembers the policy.
     */
    public static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
