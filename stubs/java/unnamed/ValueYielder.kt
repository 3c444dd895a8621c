package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The receiver a generator body yields into: a kotlinx FlowCollector (flow {}), its emit called yieldValue. */
typealias ValueYielder = FlowCollector<Any?>

/** FlowCollector.emit under a long name. */
suspend fun <T> FlowCollector<T>.yieldValue(value: T) = emit(value)
