package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under a long name. */
public final class WhenErrors {
    private WhenErrors() {}

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
