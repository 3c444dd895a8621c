package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** kotlinx ChannelFlowTransformLatest (internal): flow.transformLatest(transform).buffer(capacity, overflow).flowOn(context). */
class gz(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val flow: b01,
    private val context: jb0,
    private val capacity: Int,
    private val overflow: kt,
) : b01 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest<Any?, Any?> { transform(this, it) }
            .buffer(capacity, overflow.real()).flowOn(RealContext.unwrap(context)).collect(collector)
}
