package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * androidx.concurrent's AbstractResolvableFuture as the first commit completes it: a CAS on
 * {@code result} (HELPER, NULL_VALUE for null), then {@code finish} hands the value to the real future.
 */
public abstract class FutureBase extends AbstractResolvableFuture<Object> {
    public static final Object NULL_VALUE = new Object();
    public volatile Object result;
    public static final AtomicReferenceFieldUpdater<FutureBase, Object> HELPER =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "result");

    public static void finish(FutureBase future) {
        Object value = future.result;
        future.set(value == NULL_VALUE ? null : value);
    }

    public abstract boolean completeExceptionally(Throwable th);
}
