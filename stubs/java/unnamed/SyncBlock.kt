package unnamed

import kotlinx.coroutines.Job

/** Stand-in for ContentInViewNode's scroll block: drives the animation state, scrolling the node by each step, until the job ends. */
class SyncBlock(
    private val source: SyncSource,
    private val controller: SyncController,
    private val trigger: SyncTrigger,
    private val delayMillis: Long,
    private val job: Job,
    private val extra: Any?,
) {
    suspend fun run() {
        if (!job.isActive) return
        source.animateToZero { step -> controller.scrollBy(step) }
        trigger.trigger()
    }
}
