package unnamed;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet storage: elements, link words (next
 * index in bits 31-61) and the head index (Integer.MAX_VALUE: empty).
 */
public final class LinkedTable {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
