package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The collector collectSharedFlow hands its shared flow (merged lambda): each value goes into state, then to the callback. */
class SuspendFunction2Holder(
    private val state: MutableStateFlow<Any?>,
    private val callback: SuspendCallback,
    private val completion: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        callback.invoke(value)
    }
}
