package unnamed;

/** Compose's packed IntIntPair list (width in the high, height in the low 32 bits): d() is the size, c(i) the packed pair. */
public class Slots {
    private long[] values = new long[4];
    private int size;

    public int d() { return size; }

    public long c(int index) { return values[index]; }

    public void add(long packed) {
        if (size == values.length) values = java.util.Arrays.copyOf(values, size * 2);
        values[size++] = packed;
    }
}
