/*
 * Implements collect in one of three ways chosen by kind: 0 forwards each value of a single source
 * flow, 1 runs a flow block through a SwitchCollector, and any other kind combines an array of
 * flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class CombinedFlow(
    val source: Any,
    val kind: Byte,
) : ValueFlow {
    override suspend fun collect(collector: ChainedCall) {
        when (kind) {
            0.toByte() -> {
                val count = Ref.IntRef()
                (source as ValueFlow).collect { value ->
                    count.element += 1
                    collector.emit(value)
                }
            }
            1.toByte() -> {
                // Bound to the coroutine context of the collecting call.
                val switchCollector = SwitchCollector(collector, coroutineContext)
                try {
                    (source as FlowBlock)(switchCollector)
                } finally {
                    // Closed in finally, so it is closed even when the block throws or is
                    // cancelled.
                    switchCollector.close()
                }
            }
            else -> {
                val sources = source as Array<ValueFlow>
                val arrayFactory = ArrayFactory(sources, 3.toByte())
                val transform = CombineTransform(3, null)
                val block = CombineCollector(sources, arrayFactory, transform, collector, null)
                // Runs the combining block in a child scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ScopeHolder(continuation, continuation.context)
                    scoped(scope, true, scope, block)
                }
            }
        }
    }
}
