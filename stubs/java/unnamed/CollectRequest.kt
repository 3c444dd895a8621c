package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a plain kotlinx `collect()`: it drops every value (NopCollector). */
object CollectRequest : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
