package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list functions under a long name. */
public final class ListUtil {
    private ListUtil() {}

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
