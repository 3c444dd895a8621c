package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (Iterables) under its short name: s0 is collectionSizeOrDefault. */
public final class m20 {
    private m20() {}

    public static int s0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
