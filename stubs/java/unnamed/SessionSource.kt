package unnamed

import android.content.Context

// Stand-in: Glance's SessionManager as SessionWorker.doWork uses it (runs the session of a key).
/** Runs the Glance session of a key until it closes or times out; callback is told when it is done. */
fun interface SessionSource {
    fun runSession(context: Context, key: SessionKey, timeouts: Any?, callback: WorkerCallback): Any?
}
