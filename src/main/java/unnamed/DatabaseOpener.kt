package unnamed

import com.ixberix.moment.persistence.MomentDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens moment.db off the main thread and then creates the feed session; [sessions] tells where
 * that stands (Opening, ReadyState(session), Failed). [b] retries after a failure, with true
 * deleting the database file first (and cancelling every capsule reminder with it).
 */
class DatabaseOpener(
    private val scope: CoroutineScope,
    private val databasePath: File,
    private val openDatabase: f51,
    private val sessionFactory: ServiceTask,
    private val usage: UsageCounter,
    private val onReady: f51,
    private val clearReminders: Options,
) {
    /** The session state, as a holder whose [current] flow the app reads. */
    class Sessions {
        internal val state = MutableStateFlow<AppState>(AppState.Opening)
        @JvmField val current: StateFlow<AppState> = state
    }

    @JvmField val sessions = Sessions()
    private var database: MomentDatabase? = null
    private var openJob: Job? = null
    private var sessionScope: CoroutineScope? = null

    init {
        open(false)
    }

    /** Opens again: after a failure, or (reset) after deleting the database file. */
    fun b(reset: Boolean) {
        open(reset)
    }

    private fun open(reset: Boolean) {
        openJob?.cancel()
        sessions.state.value = AppState.Opening
        openJob = scope.launch {
            try {
                val db = withContext(Dispatchers.IO) {
                    closeDatabase()
                    if (reset) {
                        clearReminders.invoke()
                        File(databasePath.path).delete()
                        File(databasePath.path + "-wal").delete()
                        File(databasePath.path + "-shm").delete()
                        File(databasePath.path + "-journal").delete()
                    }
                    val opened = openDatabase.a() as MomentDatabase
                    opened.openHelper.writableDatabase
                    opened
                }
                database = db
                val child = CoroutineScope(scope.coroutineContext + kotlinx.coroutines.SupervisorJob(scope.coroutineContext[Job]))
                sessionScope = child
                sessions.state.value = ReadyState(sessionFactory.create(db, usage, child))
                onReady.a()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                sessions.state.value = AppState.Failed(e, if (reset) sz3.ResetFailed else sz3.OpenFailed, databasePath.path)
            }
        }
    }

    private fun closeDatabase() {
        sessionScope?.cancel()
        sessionScope = null
        database?.close()
        database = null
    }

    fun close() {
        openJob?.cancel()
        closeDatabase()
    }
}
