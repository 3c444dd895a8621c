package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * kotlinx combineInternal's block: collects every flow in the scope and, once each has given a
 * value, hands the latest values (in a new array) to the transform on every update.
 */
class CombineCollector(
    private val flows: Array<ValueFlow>,
    private val arrayFactory: () -> Array<Any?>,
    private val transform: suspend (ChainedCall, Array<Any?>) -> Unit,
    private val collector: ChainedCall,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        val updates = Channel<Pair<Int, Any?>>(Channel.UNLIMITED)
        val active = AtomicInteger(size)
        flows.forEachIndexed { index, flow ->
            scope.launch {
                try {
                    flow.collect(ChainedCall { updates.send(index to it) })
                } finally {
                    if (active.decrementAndGet() == 0) updates.close()
                }
            }
        }
        val latest = arrayOfNulls<Any?>(size)
        val seen = BooleanArray(size)
        var missing = size
        // kotlinx drains the pending updates and calls the transform once per batch, but here each
        // update calls it once every flow has a value.
        for ((index, value) in updates) {
            if (!seen[index]) {
                seen[index] = true
                missing--
            }
            latest[index] = value
            if (missing == 0) {
                val values = arrayFactory()
                latest.copyInto(values)
                transform(collector, values)
            }
        }
    }
}
