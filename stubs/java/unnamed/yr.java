package unnamed;

/** Compose foundation's BoxKt (short name): the box measure policy. */
public final class yr {
    /** foundation Box(modifier) without content (h5b): an empty node that keeps the modifier (clicks, tag) */
    public static void a(Object modifier, o61 composer, int changed) { PlainNodes.column(composer, modifier, null); }
    private yr() { }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.box(alignment, propagateMinConstraints); }
}
