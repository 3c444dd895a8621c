package unnamed;

/** androidx.collection SparseArrayCompat's fields: h garbage flag, i keys, j values, k size. */
public class rx3 {
    public boolean h;
    public int[] i;
    public Object[] j;
    public int k;

    public rx3() { this(10); }

    public rx3(int capacity) { i = new int[capacity]; j = new Object[capacity]; }
}
