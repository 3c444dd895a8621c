package unnamed

/** kotlinx Job under its short name. */
typealias rk1 = kotlinx.coroutines.Job
