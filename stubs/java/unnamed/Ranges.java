package unnamed;

import kotlin.ranges.IntRange;

/** Kotlin's {@code Int.rangeTo} under a long name. */
public final class Ranges {
    private Ranges() {}

    public static IntRange rangeTo(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }
}
