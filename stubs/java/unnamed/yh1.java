package unnamed;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator under its short name: j is hasNext. */
public class yh1 extends rh1 {
    private final int step;
    private final int finalElement;
    public boolean j;
    private int next;

    public yh1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!j) throw new NoSuchElementException();
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
