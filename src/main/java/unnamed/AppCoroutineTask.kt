package unnamed

import androidx.room.util.performSuspending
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
        val specs = performSuspending(ready.session.database, true, false) { connection ->
            connection.prepare("SELECT id, notificationEnabled, revisitDay FROM capsules").use {
                val list = ArrayList<CapsuleSpec>()
                while (it.step()) {
                    val day = if (it.isNull(2)) null else runCatching { LocalDate.parse(it.getText(2)) }.getOrNull()
                    list.add(CapsuleSpec(it.getText(0), it.getLong(1) != 0L, day))
                }
                list
            }
        }
        application.contextProvider.rescheduleAll(specs)
    }
}
