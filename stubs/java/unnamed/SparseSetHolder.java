package unnamed;

/** androidx.collection's empty ObjectIntMap (emptyObjectIntMap). */
public final class SparseSetHolder {
    /**
     * Shared and mutable through put, unlike androidx's read-only empty map.
     */
    public static final SparseSet EMPTY = new SparseSet();

    private SparseSetHolder() {
    }
}
