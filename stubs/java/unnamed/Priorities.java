package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a lifecycle's shared coroutine scope (Lifecycle.internalScopeRef). */
public final class Priorities {
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
}
