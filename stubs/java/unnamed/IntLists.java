package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

/** Guava int-list helpers. */
public class IntLists {
    /** ImmutableList.copyOf(Ints.asList(values)). */
    public static ImmutableList<Integer> of(int... values) {
        return ImmutableList.copyOf(Ints.asList(values));
    }
}
