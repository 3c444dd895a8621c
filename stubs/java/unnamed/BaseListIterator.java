package unnamed;

import java.util.Iterator;

// Stand-in: Guava's TransformedIterator (package-private in Guava).
/** An iterator over {@code backingIterator} that hands each element through {@link #map}. */
public abstract class BaseListIterator implements Iterator {
    public final Iterator backingIterator;

    public BaseListIterator(Iterator backing) {
        this.backingIterator = backing;
    }

    public abstract Object map(Object value);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return map(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
