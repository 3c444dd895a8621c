package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under a long name: copyInto is toCollection, asList. */
public final class ArrayOps {
    private ArrayOps() {}

    public static <T> Collection<T> copyInto(T[] items, Collection<T> destination) {
        return ArraysKt.toCollection(items, destination);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
