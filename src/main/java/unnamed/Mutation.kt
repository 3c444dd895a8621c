package unnamed

import androidx.room.util.performSuspending

/**
 * "Undo last hide" as one transaction body (CarouselWorker mode 4): takes the newest negativeFeedback
 * entry, shows its memory, photo or date range again, drops the entry, and returns whether there was one.
 */
class Mutation(private val repository: MultiHolder, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = performSuspending(repository.database, false, true) { connection ->
        val last = connection.prepare(
            "SELECT id, kind, targetID, rangeStart, rangeEnd FROM negativeFeedback ORDER BY createdAt DESC, rowid DESC LIMIT 1",
        ).use {
            if (!it.step()) null else arrayOf<Any?>(
                it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getText(2),
                if (it.isNull(3)) null else it.getLong(3), if (it.isNull(4)) null else it.getLong(4),
            )
        } ?: return@performSuspending false
        val target = last[2] as String?
        val sql = when (last[1]) {
            VisibilityKind.BlockEvent.id -> "UPDATE eventPreferences SET isBlocked = 0 WHERE eventID = ?"
            VisibilityKind.DeprioritizeEvent.id -> "UPDATE eventPreferences SET isDeprioritized = 0 WHERE eventID = ?"
            VisibilityKind.BlockAsset.id -> "UPDATE assetPreferences SET isBlocked = 0 WHERE assetID = ?"
            else -> null
        }
        if (sql != null && target != null) {
            connection.prepare(sql).use { it.bindText(1, target); it.step() }
        }
        if (last[1] == VisibilityKind.BlockDateRange.id && last[3] != null && last[4] != null) {
            connection.prepare("DELETE FROM blockedDateRanges WHERE startDate = ? AND endDate = ?").use {
                it.bindLong(1, last[3] as Long)
                it.bindLong(2, last[4] as Long)
                it.step()
            }
        }
        connection.prepare("DELETE FROM negativeFeedback WHERE id = ?").use { it.bindText(1, last[0] as String); it.step() }
        true
    }
}
