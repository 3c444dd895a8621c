package unnamed

/** Lifecycle's Lifecycle.Event under the name the service dispatcher uses. */
typealias ForegroundUpdate = androidx.lifecycle.Lifecycle.Event
