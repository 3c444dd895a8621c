package unnamed

import androidx.glance.session.SessionWorker

// Stand-in: Glance's SessionManagerScope as SessionRunner's scope object implements it.
/** The scope a Glance session-manager block runs in. */
interface SessionScope {
    val sessionWorkerClass: Class<out SessionWorker>
}
