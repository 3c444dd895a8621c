package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap (not extendable), wrapped; equal when the maps are. */
public final class ValueMap {
    public static final ValueMap EMPTY = new ValueMap(ImmutableMap.of());

    public final ImmutableMap<?, ?> map;

    public ValueMap(ImmutableMap<?, ?> map) {
        this.map = map;
    }

    /** ImmutableMap.copyOf. */
    public static ValueMap copyOf(ValueMap source) {
        return new ValueMap(ImmutableMap.copyOf(source.map));
    }

    /**
     * Only another ValueMap compares equal here, unlike Guava's ImmutableMap, which equals any Map
     * with the same entries.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ValueMap && map.equals(((ValueMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
