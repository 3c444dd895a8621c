package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Room DAO of capsules and the preference tables (MomentDatabase.capsuleDao()); DaoFactory kind 0 builds it. */
open class BlockDao(@JvmField val database: RoomDatabase) {
    /** Insert adapter of capsules (TaskDispatcher kind 17). */
    @JvmField
    val rowWriter = CapsuleInsertWriter()

    /** Update adapter of capsules (TaskDispatcher kind 19, CapsuleQuery). */
    @JvmField
    val argWriter = CapsuleUpdateWriter()

    suspend fun insertBlockedRange(range: BlockedDateRange) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT INTO blockedDateRanges (id, startDate, endDate, createdAt) VALUES (?, ?, ?, ?)").use {
                it.bindText(1, range.id)
                it.bindLong(2, range.startDate)
                it.bindLong(3, range.endDate)
                it.bindLong(4, range.createdAt)
                it.step()
            }
        }
    }

    suspend fun insertBlockedRange(range: EntryRange) = insertBlockedRange(
        BlockedDateRange(range.id, range.start.toEpochMilli(), range.end.toEpochMilli(), range.createdAt.toEpochMilli()),
    )

    suspend fun insertChange(change: NegativeFeedback) = write("INSERT", change)

    suspend fun upsert(change: NegativeFeedback) = write("INSERT OR REPLACE", change)

    private suspend fun write(verb: String, change: NegativeFeedback) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("$verb INTO negativeFeedback (id, kind, targetID, rangeStart, rangeEnd, createdAt) VALUES (?, ?, ?, ?, ?, ?)").use {
                it.bindText(1, change.id)
                it.bindText(2, change.kind)
                change.targetID?.let { v -> it.bindText(3, v) } ?: it.bindNull(3)
                change.rangeStart?.let { v -> it.bindLong(4, v) } ?: it.bindNull(4)
                change.rangeEnd?.let { v -> it.bindLong(5, v) } ?: it.bindNull(5)
                it.bindLong(6, change.createdAt)
                it.step()
            }
        }
    }
}
