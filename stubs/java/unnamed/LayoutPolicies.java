package unnamed;

/** Compose foundation's columnMeasurePolicy under another name. */
public final class LayoutPolicies {
    private LayoutPolicies() { }

    /**
     * Ignores composer and changed and builds a new policy on each call, whereas foundation's
     * version remembers the policy per arrangement and alignment.
     */
    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
