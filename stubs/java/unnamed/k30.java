package unnamed;

/** Compose foundation's ColumnKt (short name): columnMeasurePolicy. */
public final class k30 {
    private k30() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
