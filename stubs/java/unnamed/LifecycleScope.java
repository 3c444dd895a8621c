package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** An activity's lifecycleScope (androidx LifecycleCoroutineScopeImpl): cancelled when the lifecycle is destroyed. */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final Handle handle;
    private final CoroutineContext context;

    /** context: a real CoroutineContext or the code's jb0 around one. */
    public LifecycleScope(Handle handle, Object context) {
        this.handle = handle;
        this.context = context instanceof CoroutineContext ? (CoroutineContext) context : RealContext.unwrap((jb0) context);
        if (handle.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) JobKt.cancel(this.context, null);
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    /** Starts observing the lifecycle (what the scope's register() does), or cancels when already destroyed. */
    public void register() {
        if (handle.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) handle.lifecycle.addObserver(this);
        else JobKt.cancel(context, null);
    }

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (handle.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            handle.lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
