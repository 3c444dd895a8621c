package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * What the settings list shows beside the feed state, read from moment.db: the hidden date ranges
 * (blockedDateRanges rows), the widget location switch (appSettings row 1) and whether a hide can be
 * undone (a negativeFeedback row exists).
 */
class SettingsSnapshot(@JvmField val ranges: List<EntryRange>, @JvmField val coarseLocation: Boolean, @JvmField val canUndo: Boolean) {
    companion object {
        /** Before the first read: nothing hidden, location off, nothing to undo. */
        @JvmField val EMPTY = SettingsSnapshot(emptyList(), false, false)

        /** Reads the snapshot. */
        suspend fun read(database: RoomDatabase): SettingsSnapshot = performSuspending(database, true, false) { c ->
            val ranges = c.prepare("SELECT id, startDate, endDate, createdAt FROM blockedDateRanges ORDER BY startDate").use {
                val list = ArrayList<EntryRange>()
                while (it.step()) list.add(EntryRange(it.getText(0), Instant.ofEpochMilli(it.getLong(1)), Instant.ofEpochMilli(it.getLong(2)), Instant.ofEpochMilli(it.getLong(3))))
                list
            }
            val location = c.prepare("SELECT showsCoarseLocationInWidget FROM appSettings WHERE id = 1").use { it.step() && it.getLong(0) != 0L }
            val canUndo = c.prepare("SELECT COUNT(*) FROM negativeFeedback").use { it.step() && it.getLong(0) > 0 }
            SettingsSnapshot(ranges, location, canUndo)
        }

        /** The snapshot, read again each time the view model's feed state changes (every settings action reloads the feed), while collected. */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun watch(viewModel: MemoryFeedViewModel): StateFlow<SettingsSnapshot> =
            viewModel.state.mapLatest { read(viewModel.database) }.stateIn(viewModel.scope, SharingStarted.WhileSubscribed(), EMPTY)
    }
}
