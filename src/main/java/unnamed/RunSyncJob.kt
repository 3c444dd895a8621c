/*
 * Runs one sync pass through the controller's scope runner and marks the controller as running
 * while it works. On success, pending requests are resumed. In every case, isRunning and
 * isScheduled are reset and requests are completed with the cancellation, if there was one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RunSyncJob(
    private val controller: SyncController,
    private val source: SyncSource,
    private val trigger: SyncTrigger,
    private val delayMillis: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val requests = controller.requests
        var cancel: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            controller.isRunning = true
            controller.scopeRunner.runInScope(Dispatch.Default, SyncBlock(source, controller, trigger, delayMillis, job, null))
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cancellation is held so that the cleanup below runs first, and it is rethrown at
            // the end.
            cancel = e
        } catch (e: Throwable) {
            controller.isRunning = false
            // Here cancel is always null, because only the CancellationException branch sets it.
            requests.complete(cancel)
            controller.isScheduled = false
            throw e
        }
        controller.isRunning = false
        requests.complete(cancel)
        controller.isScheduled = false
        cancel?.let { throw it }
    }
}
