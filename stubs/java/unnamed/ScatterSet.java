package unnamed;

// Stand-in: androidx.collection's ScatterSet layout (plain).
/** A hash set's slots: metadata words (a byte per slot, below 0x80 when full) and elements. */
public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
