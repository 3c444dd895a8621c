package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx ContextScope (a CoroutineScope over a context) under its short name: {@code h} is its context. */
public class t10 implements TaskScope, sb0, ha0, ScopeHandle {
    public final CoroutineContext h;

    public t10(CoroutineContext context) {
        this.h = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return h;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + h + ")";
    }
}
