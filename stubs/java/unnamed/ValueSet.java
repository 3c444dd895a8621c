/*
 * Wraps an ImmutableSet; holders compare and hash by their set's contents.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Guava's ImmutableSet (not extendable), wrapped; equal when the sets are. */
public final class ValueSet {
    public static final ValueSet EMPTY = new ValueSet(ImmutableSet.of());

    public final ImmutableSet<?> set;

    public ValueSet(ImmutableSet<?> set) {
        this.set = set;
    }

    /** ImmutableSet.copyOf. */
    public static ValueSet copyOf(ValueSet source) {
        return new ValueSet(ImmutableSet.copyOf(source.set));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueSet && set.equals(((ValueSet) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }
}
