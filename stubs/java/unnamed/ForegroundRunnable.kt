package unnamed

import androidx.lifecycle.Lifecycle

/** Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the registry, once. */
class ForegroundRunnable(private val callbacks: ServiceCallbacks, private val event: Lifecycle.Event) : Runnable {
    private var ran = false

    override fun run() {
        if (!ran) {
            callbacks.registry.handleLifecycleEvent(event)
            ran = true
        }
    }
}
