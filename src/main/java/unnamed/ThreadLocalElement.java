/*
 * Carries a fixed value for one ThreadLocal as a coroutine context element. swapValue installs the
 * value and returns the previous one, while setValue writes any given value back. The key wraps
 * the ThreadLocal, so lookups and removals match only this element.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void setValue(Object newValue) {
        this.threadLocal.set(newValue);
    }

    /**
     * The thread's previous value is returned, so it can be handed to setValue later.
     */
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(this.value);
        return previous;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final jb0 plus(jb0 other) {
        return WidgetUtilsKt.plusContext(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final jb0 minusKey(ContextKey key) {
        // Removing this element's key leaves the empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object accumulator) {
        // As a single element, the context folds by applying the operation exactly once.
        return operation.invoke(accumulator, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
