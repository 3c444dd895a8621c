package unnamed;

import com.google.common.base.Supplier;
import java.util.Map;
import java.util.Set;

// Stand-in: Guava's AbstractMapBasedMultimap (package-private there), the state its map view reads.
/** A multimap over a map of value collections: map, value-list factory, total value count and key-set view. */
public abstract class MultimapBase {
    public final Map map;
    public final Supplier factory;
    public int totalSize;
    public Set keySetView;

    public MultimapBase(Map map, Supplier factory) {
        this.map = map;
        this.factory = factory;
    }

    public abstract Set createKeySet();

    public abstract void clearAll();
}
