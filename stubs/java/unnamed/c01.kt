package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector; its emit is called l. */
typealias c01 = FlowCollector<xs3>

/** FlowCollector.emit under its short name. */
suspend fun <T> FlowCollector<T>.l(value: T) = emit(value)
