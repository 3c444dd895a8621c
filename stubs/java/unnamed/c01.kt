package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** kotlinx FlowCollector; its emit is called l. */
typealias c01 = FlowCollector<SharingCommand>

/** FlowCollector.emit under its short name. */
suspend fun <T> FlowCollector<T>.l(value: T) = emit(value)
