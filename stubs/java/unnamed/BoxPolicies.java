package unnamed;

/** Compose foundation's maybeCachedBoxMeasurePolicy under the long name. */
public final class BoxPolicies {
    private BoxPolicies() { }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.box(alignment, propagateMinConstraints); }
}
