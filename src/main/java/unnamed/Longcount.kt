package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a process-start count (kind 1) in the usage counter's preferences. */
class Longcount(
    private val counter: UsageCounter,
    private val value: Long,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        counter.saveStartCount(value)
    }
}
