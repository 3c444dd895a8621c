package unnamed;

import androidx.lifecycle.Lifecycle;

/** A LifecycleOwner's lifecycle as the code reads it: the real Lifecycle and its current state (read when made). */
public final class LifecycleView {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;

    public LifecycleView(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }
}
