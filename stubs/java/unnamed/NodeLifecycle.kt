package unnamed

/** Compose runtime's ComposeNodeLifecycleCallback under the name the recording applier uses. */
typealias NodeLifecycle = androidx.compose.runtime.ComposeNodeLifecycleCallback
