package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

// Stand-in: Guava's Lists.TransformingSequentialList (package-private in Guava).
/** A sequential list view of {@code from} with each element mapped by {@code function}. */
public class MappedList extends AbstractSequentialList {
    public final List from;
    public final Function function;

    public MappedList(List from, Function function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        // Guava's own transforming view over the same function.
        return Lists.transform(from, function).listIterator(index);
    }

    @Override
    public int size() {
        return from.size();
    }
}
