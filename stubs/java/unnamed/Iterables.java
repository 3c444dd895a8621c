package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault under a long name. */
public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
