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
}
