package unnamed

/** A javax.inject.Provider as the runtime factories hold one: get() gives the provided instance (none when made empty). */
class SchedulerProvider(private val supplier: (() -> Any?)? = null) {
    fun get(): Any? = supplier?.invoke()
}
