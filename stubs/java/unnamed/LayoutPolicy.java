package unnamed;

/** Compose's row, column and box MeasurePolicy as a plain value: the renderer reads kind (row, column, box), arrangement and alignment; nothing is measured. */
public final class LayoutPolicy implements m30, vg3, k32, ColumnPolicy, RowPolicy, RowMeasurePolicy, MeasurePolicy {
    public static final String ROW = "row", COLUMN = "column", BOX = "box";

    public final String kind;
    /** The main-axis arrangement (row, column) or null. */
    public final Object arrangement;
    /** The cross-axis alignment (row, column) or the content alignment (box). */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) { return new LayoutPolicy(COLUMN, arrangement, alignment, false); }
    public static LayoutPolicy row(Object arrangement, Object alignment) { return new LayoutPolicy(ROW, arrangement, alignment, false); }
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) { return new LayoutPolicy(BOX, null, alignment, propagateMinConstraints); }

    /** The kind of a policy object (null when it isn't one of these plain policies). */
    public static String kindOf(Object policy) { return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : null; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) return false;
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement) && java.util.Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
    }
    @Override public int hashCode() { return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints); }
    @Override public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
