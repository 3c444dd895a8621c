package unnamed

/** kotlinx Job under a long name (the jobs a view model keeps by key). */
typealias TaskHandle = kotlinx.coroutines.Job
