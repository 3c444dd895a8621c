package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

// Stand-in: Guava's Maps.Values view (package-private there).
/** The value collection of a map view: each key's value, read through the view. */
public class Values extends AbstractCollection {
    private final Map view;

    public Values(Map view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        final EntryIterator entries = new EntryIterator(view);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return view.size();
    }
}
