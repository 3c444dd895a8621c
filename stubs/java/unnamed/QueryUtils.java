package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (Closeable.use's close) under the name TaskDispatcher's cursor queries call. */
public final class QueryUtils {
    private QueryUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
