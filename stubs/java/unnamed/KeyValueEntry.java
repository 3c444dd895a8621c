package unnamed;

import java.util.AbstractMap;

/** Guava's Maps.immutableEntry(key, value): an unmodifiable map entry. */
public class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
