package unnamed;

import java.util.AbstractList;
import java.util.List;

// Stand-in: Guava's AbstractMapBasedMultimap.WrappedList (package-private there).
/** The live value list of one key: changes go to the stored list and keep the owner's total size. */
public class Wrapped extends AbstractList {
    public final Owner owner;
    public final Object key;
    public final List delegate;
    public final Wrapped ancestor;

    public Wrapped(Owner owner, Object key, List delegate, Wrapped ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
        owner.totalSize++;
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        owner.totalSize--;
        return removed;
    }
}
