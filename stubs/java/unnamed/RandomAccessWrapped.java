package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Stand-in: Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (package-private there).
/** A Wrapped list over a random-access list. */
public class RandomAccessWrapped extends Wrapped implements RandomAccess {
    public RandomAccessWrapped(Owner owner, Object key, List delegate, Wrapped ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
