package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList (not extendable), wrapped; equal when the lists are. */
public final class ValueList {
    public static final ValueList EMPTY = new ValueList(ImmutableList.of());

    public final ImmutableList<?> list;

    public ValueList(ImmutableList<?> list) {
        this.list = list;
    }

    /**
     * Only another ValueList compares equal here, unlike Guava's ImmutableList, which equals any
     * List with equal elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ValueList && list.equals(((ValueList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
