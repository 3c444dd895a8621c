package unnamed;

/** Compose foundation's maybeCachedBoxMeasurePolicy under another name. */
public final class BoxLayouts {
    private BoxLayouts() { }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.box(alignment, propagateMinConstraints); }
}
