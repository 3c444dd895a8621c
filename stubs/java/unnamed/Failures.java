package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's outlined failures (require/check/error/when/null argument) under a long name; each throws. */
public final class Failures {
    private Failures() {}

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
