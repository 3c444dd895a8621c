package unnamed

import androidx.room.util.performSuspending

/**
 * "Undo last hide" as one transaction body (CarouselWorker mode 4): takes the newest negativeFeedback
 * entry (DatabaseQueryTask 20), shows its memory, photo or date range again, drops the entry, and returns
 * whether there was one.
 */
class Mutation(private val repository: MultiHolder, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = performSuspending(repository.database, false, true) { connection ->
        val last = QueryBlock(20)(connection) as NegativeFeedback? ?: return@performSuspending false
        val target = last.targetID
        val sql = when (last.kind) {
            VisibilityKind.BlockEvent.id -> "UPDATE eventPreferences SET isBlocked = 0 WHERE eventID = ?"
            VisibilityKind.DeprioritizeEvent.id -> "UPDATE eventPreferences SET isDeprioritized = 0 WHERE eventID = ?"
            VisibilityKind.BlockAsset.id -> "UPDATE assetPreferences SET isBlocked = 0 WHERE assetID = ?"
            else -> null
        }
        if (sql != null && target != null) {
            connection.prepare(sql).use { it.bindText(1, target); it.step() }
        }
        if (last.kind == VisibilityKind.BlockDateRange.id && last.rangeStart != null && last.rangeEnd != null) {
            connection.prepare("DELETE FROM blockedDateRanges WHERE startDate = ? AND endDate = ?").use {
                it.bindLong(1, last.rangeStart)
                it.bindLong(2, last.rangeEnd)
                it.step()
            }
        }
        connection.prepare("DELETE FROM negativeFeedback WHERE id = ?").use { it.bindText(1, last.id); it.step() }
        true
    }
}
