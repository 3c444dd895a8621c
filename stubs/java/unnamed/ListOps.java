package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers under a long name: withElement(value, list) is list + value. (Other members may be added below.) */
public final class ListOps {
    private ListOps() {}

    public static <T> List<T> withElement(T element, Collection<? extends T> list) {
        return CollectionsKt.plus(list, element);
    }
}
