package unnamed

/**
 * Datatransport's WorkInitializer as its Dagger provider hands it out: get() gives the hook
 * (the real one is built inside the runtime; this holds it when given).
 */
class StartupHook(@JvmField val real: com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer? = null) {
    fun get(): StartupHook = this

    fun ensureContextsScheduled() { real?.ensureContextsScheduled() }
}
