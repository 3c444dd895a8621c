package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle's LifecycleOwner under the code's name. */
public interface Controller extends LifecycleOwner {
    /** Wraps a LifecycleOwner the real library hands in. */
    static Controller of(LifecycleOwner owner) {
        if (owner instanceof Controller) return (Controller) owner;
        return new Controller() {
            @Override public Lifecycle getLifecycle() { return owner.getLifecycle(); }
        };
    }

    /** getLifecycle() as the code reads it: the lifecycle and its current state. */
    default LifecycleView lifecycle() { return new LifecycleView(getLifecycle()); }

    /** The lifecycle as a handle observers are attached to and detached from (navigation's lifecycle-owner swap). */
    default Cancellable handle() {
        Lifecycle lifecycle = getLifecycle();
        return new Cancellable() {
            @Override public void cancel() { }
            @Override public void attach(Object observer) { lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer); }
            @Override public void detach(Object observer) { lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer); }
        };
    }
}
