package unnamed;

/** Compose's MutableVector of an infinite transition's animation states: content h, size j. */
public final class FloatStateList {
    public Object[] h = new Object[16];
    public int j;

    public void add(Object item) {
        if (j == h.length) h = java.util.Arrays.copyOf(h, j * 2);
        h[j++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < j; i++) {
            if (h[i] == item) {
                System.arraycopy(h, i + 1, h, i, j - i - 1);
                h[--j] = null;
                return true;
            }
        }
        return false;
    }
}
