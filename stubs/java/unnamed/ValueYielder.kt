package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit under a long name. */
suspend fun <T> FlowCollector<T>.yieldValue(value: T) = emit(value)
