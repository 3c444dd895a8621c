package unnamed

/** Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the registry, once. */
class ForegroundRunnable(private val callbacks: ServiceCallbacks, private val event: ForegroundUpdate) : Runnable {
    private var ran = false

    override fun run() {
        if (!ran) {
            callbacks.registry.handleLifecycleEvent(event)
            ran = true
        }
    }
}
