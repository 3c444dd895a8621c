package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl: the owner, the providers by key, the
 * restored bundle and the flags the registry (MultiRoleAdapter kind 25) checks.
 */
public class StateRegistryCore {
    public final Controller owner;
    public final Object lock = new Object();
    public final SlotMap providers = new SlotMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean canRecreate = true;

    public StateRegistryCore(Controller owner) {
        this.owner = owner;
    }

    /** performAttach: the stand-in only records it. */
    public void attach() {
        attached = true;
    }
}
