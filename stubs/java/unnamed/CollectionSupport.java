package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections firstOrNull under a long name. */
public final class CollectionSupport {
    private CollectionSupport() {}

    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
