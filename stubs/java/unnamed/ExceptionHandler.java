package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx CoroutineExceptionHandler under a long name: its handleException takes the context as a ContextMap and may throw. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ContextMap context, Throwable th) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable th) {
        try {
            handleException(new ContextMap(context), th);
        } catch (Throwable t) {
            ExceptionHandler.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
