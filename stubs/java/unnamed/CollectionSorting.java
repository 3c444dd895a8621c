package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's MutableList.sortWith. */
public final class CollectionSorting {
    private CollectionSorting() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
