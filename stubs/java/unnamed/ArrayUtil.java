package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;

/** kotlin.collections Array.toCollection under a long name. */
public final class ArrayUtil {
    private ArrayUtil() {}

    public static <T> Collection<T> addAllTo(T[] items, Collection<T> destination) {
        return ArraysKt.toCollection(items, destination);
    }
}
