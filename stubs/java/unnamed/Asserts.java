package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's outlined failures under a long name: {@code fail(value, prefix)} is error(prefix + value); unreachable is a failed when. */
public final class Asserts {
    private Asserts() {}

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
