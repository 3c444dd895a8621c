package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Ref.ObjectRef;

// Stand-in: lifecycle-runtime-compose's effect observer (plain).
/** The lifecycle observer of a LifecycleStartEffect (mode 0) or LifecycleResumeEffect (mode 1); the effect bodies are not run here. */
public final class EffectObserver implements LifecycleEventObserver {
    public final Object scope;
    public final ObjectRef active;
    public final SuspendCallback handleDispose;
    public final byte mode;

    public EffectObserver(Object scope, ObjectRef active, SuspendCallback handleDispose, byte mode) {
        this.scope = scope;
        this.active = active;
        this.handleDispose = handleDispose;
        this.mode = mode;
    }

    @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) { }
}
