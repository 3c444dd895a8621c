package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope's job side as CoroutineExceptionRelay reads it: the context holding the next exception handler. */
public class JobScope {
    public final ContextMap context;

    public JobScope(CoroutineContext context) {
        this.context = new ContextMap(context);
    }
}
