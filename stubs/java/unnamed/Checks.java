package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** Kotlin precondition and comparison helpers (check/require failures, coerceIn, areEqual) under a long name. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code check(...)} failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** {@code require(...)} failure. */
    public static void throwArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwKeyError(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** androidx.savedstate's missing-key failure. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
