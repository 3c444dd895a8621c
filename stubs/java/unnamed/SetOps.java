package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections Set plus(element)/minus(elements) under a long name (both give a LinkedHashSet). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetOps {
    private SetOps() {}

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
