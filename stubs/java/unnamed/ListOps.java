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

    /**
     * The memory picker's cover choice (app logic): items (LoadRequest) with the one whose id is
     * coverId moved to the front; items unchanged when coverId is null or not among them.
     */
    public static List applyOverrides(Object coverId, List items) {
        for (int index = 0; index < items.size(); index++) {
            if (((LoadRequest) items.get(index)).id.equals(coverId)) {
                java.util.ArrayList result = new java.util.ArrayList(items);
                result.add(0, result.remove(index));
                return result;
            }
        }
        return items;
    }
}
