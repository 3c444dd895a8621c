/*
 * A value can be set once: null is stored as NULL_VALUE, and only a compareAndSet from null
 * succeeds and calls finish.
 */
package unnamed;

public final class DeferredValue extends FutureBase {
    public final boolean complete(Object value) {
        if (value == null) value = FutureBase.NULL_VALUE;
        if (!FutureBase.HELPER.compareAndSet(this, null, value)) return false;
        FutureBase.finish(this);
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }
}
