package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineContext as an exception handler receives it (wrapped once at that boundary). */
public final class ContextMap {
    public final CoroutineContext real;

    public ContextMap(CoroutineContext real) {
        this.real = real;
    }

    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }
}
