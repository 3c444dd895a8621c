package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange/IntProgression under a long name: {@code IntSpan.EMPTY} is IntRange.EMPTY. */
public final class IntSpan extends IntProgression {
    public static final IntRange EMPTY = IntRange.Companion.getEMPTY();

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
