package unnamed

/** Compose runtime's MutableState under a long name. */
typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
