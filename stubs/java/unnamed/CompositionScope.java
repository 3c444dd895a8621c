package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;

/** The composition's coroutine scope (createCompositionCoroutineScope) as an sb0: cancelled when the slot holding it is forgotten. */
public final class CompositionScope implements sb0, RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CompositionScope(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    @Override public void onRemembered() { ((RememberObserver) scope).onRemembered(); }
    @Override public void onForgotten() { ((RememberObserver) scope).onForgotten(); }
    @Override public void onAbandoned() { ((RememberObserver) scope).onAbandoned(); }
}
