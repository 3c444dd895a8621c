package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RunSyncJob(
    private val viewModel: SyncController,
    private val scope: SyncSource,
    private val trigger: SyncTrigger,
    private val delayMillis: Long
) {
    suspend fun run(value: CoroutineScope) {
        val requests = viewModel.requests
        var cancel: CancellationException? = null
        val job = value.coroutineContext.job
        try {
            viewModel.isRunning = true
            viewModel.scopeRunner.runInScope(Dispatch.Default, SyncBlock(scope, viewModel, trigger, delayMillis, job, null))
            requests.resumeAll()
        } catch (e: CancellationException) {
            // Cancellation is held rather than rethrown, so the shared cleanup below runs before
            // it propagates.
            cancel = e
        } catch (e: Throwable) {
            // Any other failure runs the same cleanup, then rethrows.
            viewModel.isRunning = false
            requests.complete(cancel)
            viewModel.isScheduled = false
            throw e
        }
        viewModel.isRunning = false
        requests.complete(cancel)
        viewModel.isScheduled = false
        cancel?.let { throw it }
    }
}
