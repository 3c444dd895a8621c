package unnamed

/** Lifecycle's ViewModelStore under the name the navigation lookup uses. */
typealias ModelStore = androidx.lifecycle.ViewModelStore
