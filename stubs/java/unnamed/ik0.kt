package unnamed

/** kotlinx Deferred under its short name. */
typealias ik0 = kotlinx.coroutines.Deferred<*>
