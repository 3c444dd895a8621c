package unnamed;

import java.util.Comparator;

/**
 * thenBy for the memory picker: the inner order first, then by kind: 2 the later first day first
 * (the more recent memory), 3 the memory key (stable order among equals).
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator inner;
    public final byte kind;

    public ChainedComparator(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = inner.compare(a, b);
        if (result != 0) {
            return result;
        }
        DayRange first = (DayRange) a;
        DayRange second = (DayRange) b;
        return kind == 2 ? second.start.compareTo(first.start) : first.key.compareTo(second.key);
    }
}
