package unnamed;

import java.util.Iterator;

// Stand-in: Guava's TransformedIterator (package-private in Guava).
/** An iterator over {@code h} that hands each element through {@link #map}. */
public abstract class BaseListIterator implements Iterator {
    public final Iterator h;

    public BaseListIterator(Iterator backing) {
        this.h = backing;
    }

    public abstract Object map(Object value);

    @Override
    public final boolean hasNext() {
        return h.hasNext();
    }

    @Override
    public final Object next() {
        return map(h.next());
    }

    @Override
    public final void remove() {
        h.remove();
    }
}
