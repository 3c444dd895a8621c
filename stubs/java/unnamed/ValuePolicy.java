package unnamed;

/** Compose's SnapshotMutationPolicy as the code implements it: areEqual is equivalent. */
public interface ValuePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    boolean areEqual(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) { return areEqual(first, second); }
}
