package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stand-in: Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (package-private there).
/** The entry set of a multimap map view. */
public class EntrySetView extends AbstractSet {
    private final Map view;

    public EntrySetView(Map view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(view);
    }

    @Override
    public int size() {
        return view.size();
    }
}
