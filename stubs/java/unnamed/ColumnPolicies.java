package unnamed;

/** Compose foundation's columnMeasurePolicy under the long names. */
public final class ColumnPolicies {
    private ColumnPolicies() { }

    /**
     * Both methods ignore composer and changed, unlike Compose, which remembers the policy.
     */
    public static LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
