package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen's model over moment.db: reads the settings state (appSettings row 1, the
 * hidden date ranges, whether a hide can be undone, notification and photo access) and runs the
 * settings actions, re-reading the state after each. The Pro section shows locked unless a real
 * entitlement is passed in.
 */
class SettingsViewModel(@JvmField val context: Context, @JvmField val database: RoomDatabase, @JvmField val proStatus: ProStatus = ProStatus.Locked) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val state = MutableStateFlow(SettingsUiState(proStatus))

    /** The state the screen shows. */
    @JvmField val uiState: StateFlow<SettingsUiState> = state

    init { reload() }

    /** Re-reads the state. */
    fun reload() { scope.launch { state.value = read() } }

    /** Pauses or resumes all memories. */
    fun setPausedAll(paused: Boolean) = write { execute("UPDATE appSettings SET memoriesPaused = ? WHERE id = 1", if (paused) 1L else 0L) }

    /** Shows or hides the location on the widget. */
    fun setWidgetShowsLocation(shows: Boolean) = write { execute("UPDATE appSettings SET showsCoarseLocationInWidget = ? WHERE id = 1", if (shows) 1L else 0L) }

    /** Hides a date range (kept as a hidden range and as the last hide, which can be undone). */
    fun hideRange(start: Instant, end: Instant) = write {
        val now = System.currentTimeMillis()
        execute("INSERT INTO blockedDateRanges (id, startDate, endDate, createdAt) VALUES (?, ?, ?, ?)", UUID.randomUUID().toString(), start.toEpochMilli(), end.toEpochMilli(), now)
        execute("INSERT INTO negativeFeedback (id, kind, targetID, rangeStart, rangeEnd, createdAt) VALUES (?, 'blockDateRange', NULL, ?, ?, ?)",
            UUID.randomUUID().toString(), start.toEpochMilli(), end.toEpochMilli(), now)
    }

    /** Shows a hidden date range again. */
    fun removeRange(range: BlockedRange) = write { execute("DELETE FROM blockedDateRanges WHERE id = ?", range.id) }

    /** Undoes the last hide: a hidden date range is shown again, a hidden memory or photo is unhidden. */
    fun undoLastBlock() = write {
        val last = performSuspending(database, true, false) { c ->
            c.prepare("SELECT id, kind, targetID, rangeStart, rangeEnd FROM negativeFeedback ORDER BY createdAt DESC LIMIT 1").use {
                if (it.step()) arrayOf<Any?>(it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getText(2),
                    if (it.isNull(3)) null else it.getLong(3), if (it.isNull(4)) null else it.getLong(4)) else null
            }
        } ?: return@write
        if (last[3] != null && last[4] != null) execute("DELETE FROM blockedDateRanges WHERE startDate = ? AND endDate = ?", last[3], last[4])
        if (last[2] != null) {
            execute("UPDATE eventPreferences SET isBlocked = 0, isDeprioritized = 0 WHERE eventID = ?", last[2])
            execute("UPDATE assetPreferences SET isBlocked = 0 WHERE assetID = ?", last[2])
        }
        execute("DELETE FROM negativeFeedback WHERE id = ?", last[0])
    }

    /** Clears a category of local data (never photos or videos), and the cache directory. */
    fun clear(category: DataCategory, cacheDir: File?) = write {
        for (table in listOf("eventPreferences", "assetPreferences", "capsules", "blockedDateRanges", "negativeFeedback", "dailyMetrics")) execute("DELETE FROM $table")
        execute("UPDATE appSettings SET memoriesPaused = 0, showsCoarseLocationInWidget = 0 WHERE id = 1")
        cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun write(block: suspend () -> Unit) {
        scope.launch {
            block()
            state.value = read()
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
