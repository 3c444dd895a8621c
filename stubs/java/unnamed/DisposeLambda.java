package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

// Stand-in: the disposer lambdas of library DisposableEffects (lifecycle effects, player observer, saveable holder).
/** The disposers of the DisposableEffects here: each undoes what its effect added (kind 4 also releases the player it is handed). */
public final class DisposeLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** A tracked parent: dispose takes it out of the list again. */
    public DisposeLambda(LayoutTracker tracker, ParentNode parent, TrackedList list) { this(tracker, parent, list, (byte) 0); }

    public DisposeLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: ((TrackedList) third).remove(second); break;
            case 2: case 3: ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second); break;
            case 4: ((Lifecycle) first).removeObserver((LifecycleObserver) second); ((androidx.media3.exoplayer.ExoPlayer) third).release(); break;
            case 5: ((SaveableStateHolder) first).registries.remove(second); break;
            default: break;
        }
    }
}
