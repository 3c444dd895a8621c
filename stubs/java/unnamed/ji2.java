package unnamed;

import java.util.Arrays;

/** Compose runtime's MutableVector (short name): h is the content array, j the size; d adds, i clears. */
public final class ji2 {
    public Object[] h;
    public int j;

    public ji2(Object[] content) {
        this.h = content;
    }

    /** add */
    public boolean d(Object element) {
        if (j == h.length) h = Arrays.copyOf(h, Math.max(16, h.length * 2));
        h[j++] = element;
        return true;
    }

    /** clear */
    public void i() {
        Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
