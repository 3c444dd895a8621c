package unnamed;

/** Compose foundation's RowKt (short name): rowMeasurePolicy. */
public final class ug3 {
    private ug3() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
