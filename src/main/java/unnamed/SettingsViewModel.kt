package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The settings screen's model over moment.db: reads the settings state (appSettings row 1, the
 * hidden date ranges, whether a hide can be undone, notification and photo access) and runs the
 * settings actions one after another, re-reading the state after each. The Pro section shows locked
 * unless a real entitlement is passed in.
 */
class SettingsViewModel(@JvmField val context: Context, @JvmField val database: RoomDatabase, @JvmField val proStatus: ProStatus = ProStatus.Locked) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val state = MutableStateFlow(SettingsUiState(proStatus))
    /** Held by each action while it writes and re-reads: actions run in the order the user made them. */
    private val writing = Mutex()

    /** The state the screen shows. */
    @JvmField val uiState: StateFlow<SettingsUiState> = state

    init { reload() }

    /** Re-reads the state. */
    fun reload() = write { }

    /** Runs the action once every action started before has written (the caller's home reloads after the settings changed). */
    fun whenIdle(action: () -> Unit) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { writing.withLock { } ; action() }
    }

    /** Pauses or resumes all memories (appSettings row 1, created if missing). */
    fun setPausedAll(paused: Boolean) = write { DatabaseOps.execute(database, false, true, AppSettingStatement(0, paused)) }

    /** Shows or hides the location on the widget (appSettings row 1, created if missing). */
    fun setWidgetShowsLocation(shows: Boolean) = write { DatabaseOps.execute(database, false, true, AppSettingStatement(1, shows)) }

    /** Hides a date range (kept as a hidden range and as the last hide, which can be undone): the capsule repository's insertTimeRange. */
    fun hideRange(start: Instant, end: Instant) = write { MultiHolder(database as MomentDatabase).insertTimeRange(start, end) }

    /** Shows a hidden date range again. */
    fun removeRange(range: BlockedRange) = write { execute("DELETE FROM blockedDateRanges WHERE id = ?", range.id) }

    /** Undoes the last hide (the feed's undo, Mutation): a hidden date range is shown again, a hidden memory or photo is unhidden, a see-less memory shown as before. */
    fun undoLastBlock() = write { Mutation(BookmarkRepository(database as MomentDatabase), 4).invoke() }

    /** Clears a category of local data (LocalData, the only one: every table of moment.db, never photos or videos), and the cache directory. */
    fun clear(category: DataCategory, cacheDir: File?) = write {
        DataResetTransaction(BookmarkRepository(database), 3).invoke()
        cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Runs an action after those started before it, then re-reads the state; the lock is taken at once, in the caller's thread. */
    private fun write(block: suspend () -> Unit) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            writing.withLock {
                try {
                    block()
                } finally {
                    state.value = read()
                }
            }
        }
    }

    private suspend fun execute(sql: String, vararg args: Any?) {
        performSuspending(database, false, true) { c ->
            c.prepare(sql).use { st ->
                args.forEachIndexed { i, a ->
                    when (a) {
                        null -> st.bindNull(i + 1)
                        is Long -> st.bindLong(i + 1, a)
                        is Int -> st.bindLong(i + 1, a.toLong())
                        else -> st.bindText(i + 1, a.toString())
                    }
                }
                st.step()
            }
        }
    }

    private suspend fun read(): SettingsUiState {
        execute("INSERT OR IGNORE INTO appSettings (id, memoriesPaused, showsCoarseLocationInWidget) VALUES (1, 0, 0)")
        return performSuspending(database, true, false) { c ->
            val (paused, location) = c.prepare("SELECT memoriesPaused, showsCoarseLocationInWidget FROM appSettings WHERE id = 1").use {
                if (it.step()) (it.getLong(0) != 0L) to (it.getLong(1) != 0L) else false to false
            }
            val ranges = c.prepare("SELECT id, startDate, endDate, createdAt FROM blockedDateRanges ORDER BY startDate").use {
                val list = ArrayList<BlockedRange>()
                while (it.step()) list.add(BlockedRange(it.getText(0), it.getLong(1), it.getLong(2), it.getLong(3)))
                list
            }
            val canUndo = c.prepare("SELECT COUNT(*) FROM negativeFeedback").use { it.step() && it.getLong(0) > 0 }
            SettingsUiState(proStatus, NotificationStatus.read(context), PhotoPermission.read(context), paused, canUndo, ranges, location)
        }
    }
}
