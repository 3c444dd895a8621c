package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections listOf(element) under a long name. */
public final class ListHelpers {
    private ListHelpers() {}

    public static List<Object> singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
