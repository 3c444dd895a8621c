package unnamed;

public final class MutableListAccessor {
    // Replaces an immutable list stored at the given offset with a mutable copy of larger capacity.
    public static qi1 getMutableList(long offset, Object target) {
        qi1 list = (qi1) ai4.j(offset, target);
        // When h is false, the list is replaced by a copy with more room. Otherwise it is returned
        // as is.
        if (!((a1) list).h) {
            int size = list.size();
            // An empty list gets capacity 10; otherwise the size doubles, so 6 becomes 12.
            if (size == 0) {
                size = 10;
            } else {
                size *= 2;
            }
            qi1 copy = list.a(size);
            // The copy is written back to the target, so later calls find it there.
            ai4.q(offset, target, copy);
            return copy;
        }
        return list;
    }
}
