package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under its short name; h, i, j are first, last, step. */
public class xh1 extends IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public xh1(int first, int last, int step) {
        super(first, last, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }
    /** iterator as an IntProgressionIterator (yh1, whose j is hasNext) */
    @Override
    public kotlin.collections.IntIterator iterator() { return new yh1(h, i, j); }
}
