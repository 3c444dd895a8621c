package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for androidx.collection's MutableObjectIntMap: keys with int values (values by slot index). */
public final class SparseSet {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public void clear() {
        keys.clear();
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /** set(key, value) */
    public void put(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            slot = keys.size() - 1;
            if (slot >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[slot] = value;
    }
}
