package unnamed

import com.ixberix.moment.app.MomentApplication
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The application's background jobs, picked by kind: 0 (boot) opens the database and with it the
 * feed session; 1 (import, once per process) waits for the session and schedules the reminders of
 * every capsule stored in moment.db again.
 */
class AppCoroutineTask(
    private val application: MomentApplication,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val opener = application.getDatabase()
        if (kind.toInt() == 0) return
        val ready = opener.sessions.current.first { it is ReadyState || it is AppState.Failed } as? ReadyState ?: return
        val specs = ready.session.repository.loadAllItems().map {
            val capsule = it as Capsule
            CapsuleSpec(capsule.id, capsule.scheduled, capsule.dayKey?.let { day -> runCatching { LocalDate.parse(day) }.getOrNull() })
        }
        application.capsuleScheduler.rescheduleAll(specs)
    }
}
