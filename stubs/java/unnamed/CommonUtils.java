package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A long-name grab-bag. Kotlin stdlib members: areEqual (Intrinsics), require, closeFinally
 * (kotlin.io). (Other libraries' members of CommonUtils may be added below.)
 */
public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code require(condition)}. */
    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }

    /** kotlinx.coroutines {@code CancellationException(message, cause)}. */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
