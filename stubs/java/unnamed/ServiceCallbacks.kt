package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** Lifecycle's LifecycleRegistry for a service (ServiceLifecycleDispatcher's registry), held. */
class ServiceCallbacks(owner: LifecycleOwner, enforceMainThread: Boolean) {
    @JvmField val registry: LifecycleRegistry =
        if (enforceMainThread) LifecycleRegistry(owner) else LifecycleRegistry.createUnsafe(owner)
}
