package unnamed

import androidx.glance.session.SessionWorker

// Stand-in: the callback Glance's SessionWorker.doWork hands to its session run (kind 0: the worker's own).
/** The session run's callback bound to its worker. */
class WorkerCallback(@JvmField val worker: SessionWorker, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
