package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner whose event an AppLifecycleObserver receives. */
public final class LifecycleSource {
    public final LifecycleOwner owner;

    public LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }
}
