package unnamed;

import androidx.lifecycle.Lifecycle;

/** A Lifecycle as MainActivity holds it: the real lifecycle and the slot for its shared coroutine scope. */
public final class Handle {
    public final Lifecycle lifecycle;
    public final Priorities priorities = new Priorities();

    public Handle(Lifecycle lifecycle) { this.lifecycle = lifecycle; }

    /** removeObserver */
    public void f(Object observer) { lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer); }
}
