package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under its short name: E0 getOrNull (index first), C0 single,
 * D0 first, K0 lastOrNull, T0 take, a1 toSet, I0 joinToString (with a defaults mask).
 */
public final class l20 {
    private l20() {}

    public static Object E0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object C0(List<?> list) {
        return CollectionsKt.single(list);
    }

    public static Object D0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object K0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List<?> T0(Iterable<?> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Set<?> a1(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String I0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
