package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections addAll under a long name. */
public final class MutableCollections {
    private MutableCollections() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
