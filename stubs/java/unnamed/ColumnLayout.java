package unnamed;

/** Compose foundation's columnMeasurePolicy under another name. */
public final class ColumnLayout {
    private ColumnLayout() { }

    /**
     * The composer and changed arguments are ignored here, while Compose remembers the policy
     * through the composer.
     */
    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
