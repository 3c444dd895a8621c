/*
 * Flags a memory in eventPreferences within a write transaction: it inserts a default row when
 * none exists, then sets one column to 1.
 */
package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase

/** Marks a memory in eventPreferences: kind 0 blocked (hidden), kind 1 deprioritized ("see less"). */
class EventStatusUpdate(private val eventId: String, private val kind: Int) {
    suspend fun apply(database: MomentDatabase) {
        // Any kind other than 0 picks isDeprioritized, so kind 2 also marks "see less". The column
        // name is spliced into the SQL, not bound.
        val column = if (kind == 0) "isBlocked" else "isDeprioritized"
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
            ).use { it.bindText(1, eventId); it.step() }
            connection.prepare("UPDATE eventPreferences SET $column = 1 WHERE eventID = ?").use { it.bindText(1, eventId); it.step() }
        }
    }
}
