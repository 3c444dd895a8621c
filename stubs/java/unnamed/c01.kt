package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit under its short name. */
suspend fun <T> FlowCollector<T>.l(value: T) = emit(value)
