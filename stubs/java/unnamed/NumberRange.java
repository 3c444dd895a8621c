package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntRange/IntProgression under a long name. */
public final class NumberRange extends IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
