package unnamed;

/** Compose foundation's BoxKt (short name): the box measure policy. */
public final class yr {
    private yr() { }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.box(alignment, propagateMinConstraints); }
}
