package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

/** Stand-in for Compose foundation's ContentInViewNode: its pending bring-into-view requests, the scroll runner, and the animation flags. */
abstract class SyncController {
    /** The pending requests (BringIntoViewRequestPriorityQueue). */
    class Requests {
        private val pending = ArrayList<CancellableContinuation<Unit>>()

        fun add(request: CancellableContinuation<Unit>) { pending.add(request) }

        /** Resumes and removes every pending request. */
        fun resumeAll() {
            val all = pending.toList()
            pending.clear()
            all.forEach { if (it.isActive) it.resumeWith(Result.success(Unit)) }
        }

        /** Cancels and removes every pending request with the cause. */
        fun complete(cause: CancellationException?) {
            val all = pending.toList()
            pending.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    /** ScrollingLogic.scroll(priority) { ... }. */
    interface ScopeRunner {
        suspend fun runInScope(priority: Dispatch, block: SyncBlock)
    }

    val requests = Requests()
    abstract val scopeRunner: ScopeRunner
    var isRunning: Boolean = false
    var isScheduled: Boolean = false

    /** Scrolls by the given distance; returns the distance consumed. */
    abstract fun scrollBy(distance: Float): Float
}
