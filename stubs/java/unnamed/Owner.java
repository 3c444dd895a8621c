package unnamed;

import com.google.common.base.Supplier;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Stand-in: Guava's ArrayListMultimap-style owner of a MapViewWrapper (Guava's are package-private).
/** A list multimap: keys map to value lists made by the factory. */
public class Owner extends MultimapBase {
    public Owner(Map map, Supplier factory) {
        super(map, factory);
    }

    @Override
    public Set createKeySet() {
        return map.keySet();
    }

    @Override
    public void clearAll() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }
}
