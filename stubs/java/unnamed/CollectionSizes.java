package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault under a long name. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
