package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers under a long name: merge is plus(element), listOfOne is listOf, asIterable (the iterable itself). */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> merge(Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items;
    }
}
