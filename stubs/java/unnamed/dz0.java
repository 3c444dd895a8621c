package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under its short name: {@code b()} throws NoWhenBranchMatchedException. */
public final class dz0 {
    private dz0() {}

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
