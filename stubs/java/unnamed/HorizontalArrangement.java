package unnamed;

/** Compose's Arrangement.Horizontal. */
public interface HorizontalArrangement {
    /**
     * Abstract here, unlike Compose, whose spacing defaults to 0.dp.
     */
    float spacing();

    void arrange(Object density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
