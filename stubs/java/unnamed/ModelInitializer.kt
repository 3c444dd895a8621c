package unnamed

/** Lifecycle's ViewModelInitializer under the name the navigation lookup uses. */
typealias ModelInitializer = androidx.lifecycle.viewmodel.ViewModelInitializer<*>
