package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a long name: filterNotNull. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static List<Object> filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
