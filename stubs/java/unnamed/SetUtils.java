package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections Set plus/minus (one element) under a long name. */
public final class SetUtils {
    private SetUtils() {}

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
