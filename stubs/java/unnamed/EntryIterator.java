package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Stand-in: Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (package-private there), over the map view's own methods.
/** Iterates a multimap map view's entries (key, live value list); remove drops the key through the view. */
public class EntryIterator implements Iterator {
    private final Map view;
    private final Iterator keys;
    private Object lastKey;
    private boolean hasLast;

    public EntryIterator(Map view) {
        this.view = view;
        this.keys = new ArrayList(view.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        lastKey = keys.next();
        hasLast = true;
        return new KeyValueEntry(lastKey, view.get(lastKey));
    }

    @Override
    public void remove() {
        if (!hasLast) {
            throw new IllegalStateException();
        }
        hasLast = false;
        view.remove(lastKey);
    }
}
