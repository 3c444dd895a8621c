/*
 * Same androidx Lifecycle.State instances under this class's names.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle's Lifecycle.State values under the code's name. */
public final class LifecycleState {
    private LifecycleState() { }

    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
