package unnamed;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;

// Stand-in: Guava's Lists.TransformingRandomAccessList (package-private in Guava).
/** A random-access list view of {@code from} with each element mapped by {@code function}. */
public class MappedListView extends AbstractList implements java.util.RandomAccess {
    public final List from;
    public final Function function;

    public MappedListView(List from, Function function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(from.get(index));
    }

    @Override
    public Object remove(int index) {
        return function.apply(from.remove(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
