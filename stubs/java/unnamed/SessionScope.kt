package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import java.util.concurrent.ConcurrentHashMap

// Stand-in: Glance's SessionManagerScope as SessionRunner's scope object implements it.
/** The scope a Glance session-manager block runs in. */
interface SessionScope {
    val sessionWorkerClass: Class<out SessionWorker>

    /** SessionManagerScope.getSession, as a map: the sessions opened so far, by key. */
    val sessions: Map<String, WidgetSession> get() = openSessions

    /** SessionManagerScope.isSessionRunning. */
    suspend fun hasSession(context: Context, key: String): Boolean = openSessions.containsKey(key)

    /** SessionManagerScope.startSession: registers [session] under its key. */
    suspend fun openSession(context: Context, session: WidgetSession) { openSessions[session.key] = session }

    private companion object { val openSessions = ConcurrentHashMap<String, WidgetSession>() }
}
