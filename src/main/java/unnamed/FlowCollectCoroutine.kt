/*
 * Runs one of two suspend bodies chosen by the constructor. One emits values from a supplier into
 * a flow collector until the supplier returns null. The other relays into a producer scope and
 * then marks the owner's completion as finished.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class FlowCollectCoroutine private constructor(
    private val typeId: Byte,
    private val target: Any?,
    private val captured: Any
) {
    constructor(owner: RelayHost, scope: ScopeHandle) : this(1, owner, scope)

    constructor(nextValue: () -> Any?) : this(0, null, nextValue)

    suspend fun invokeSuspend(receiver: Any?) {
        when (typeId.toInt()) {
            0 -> {
                val yielder = receiver as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val nextValue = captured as () -> Any?
                // Yields values until the supplier returns null.
                while (true) {
                    val next = nextValue() ?: break
                    yielder.emit(next)
                }
            }
            else -> {
                val owner = target as RelayHost
                val completion = owner.completion
                val producer = receiver as ProducerScope<Any?>
                try {
                    CoroutineCalls.relay(producer, completion, owner.relayConfig)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown only when the scope handle is no longer active;
                    // otherwise the relay ends without an error.
                    if (!(captured as ScopeHandle).isActive) {
                        throw e
                    }
                } finally {
                    // Runs after success, after a swallowed cancellation and after any thrown
                    // exception alike.
                    completion.complete(RelayStatus.FINISHED)
                }
            }
        }
    }
}
