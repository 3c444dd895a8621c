package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx SafeCollector (internal there): hands values on to the downstream collector; close() releases it. */
class SwitchCollector(private val collector: ChainedCall, val collectContext: CoroutineContext) : ChainedCall {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun close() {}
}
