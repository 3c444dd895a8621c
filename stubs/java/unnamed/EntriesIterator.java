package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator of kotlin.enums.EnumEntries under a long name: hands on to the entries list's iterator. */
public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntriesIterator(List<?> entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
