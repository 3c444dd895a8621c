package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterMap with its public arrays: keys, values and
 * metadata (a byte per slot, 8 slots a word; 0x80 empty, 0x00 full; the last word is a sentinel).
 * Slots fill in order; lookups scan.
 */
public final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        keys = new Object[groups * 8 - 1];
        values = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private boolean full(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) * 8) & 0xFFL) < 128L;
    }

    /**
     * Unlike androidx.collection's scatter map, which places keys by hash and keeps hash bits in
     * each full metadata byte, this stub scans every slot in order and marks a full slot 0x00.
     */
    private int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && (keys[slot] == null ? key == null : keys[slot].equals(key))) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = 0;
            while (slot < keys.length && full(slot)) {
                slot++;
            }
            if (slot == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                allocate((metadata.length - 1) * 2);
                for (int index = 0; index < oldKeys.length; index++) {
                    set(oldKeys[index], oldValues[index]);
                }
                set(key, value);
                return;
            }
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            keys[slot] = key;
        }
        values[slot] = value;
    }
}
