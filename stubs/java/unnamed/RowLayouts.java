package unnamed;

/** Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the share panel's name. */
public final class RowLayouts {
    private RowLayouts() { }

    public static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
