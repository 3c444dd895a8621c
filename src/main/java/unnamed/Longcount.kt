package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Saves a process-start count (kind 1) in the usage counter's preferences, and counts the start in the usage stats once moment.db is open. */
class Longcount(
    private val counter: UsageCounter,
    private val value: Long,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        counter.saveStartCount(value)
        val app = counter.flags.i?.application ?: return
        val ready = app.getDatabase().sessions.current.first { it is ReadyState || it is AppState.Failed } as? ReadyState ?: return
        ready.session.remoteSource.record("start", "app")
    }
}
