package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault under a long name. */
public final class IterableFns {
    private IterableFns() {}

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
