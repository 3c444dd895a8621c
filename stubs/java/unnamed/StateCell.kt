package unnamed

/** Compose runtime's MutableState holding a preview result, under a long name. */
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
