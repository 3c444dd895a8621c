package unnamed;

/** Compose's Arrangement.Vertical. */
public interface VerticalArrangement {
    float spacing();

    /**
     * Density is an Object parameter here, not Compose's Density receiver.
     */
    void arrange(Object density, int totalSize, int[] sizes, int[] outPositions);
}
