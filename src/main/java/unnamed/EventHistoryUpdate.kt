/*
 * Appends one negativeFeedback row for a memory inside a write transaction: a fresh random id, the
 * action's kind, the memory as target, no date range, and the current time.
 */
package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase
import java.util.UUID

/** Records a negative-feedback entry for a memory (kind 0 block, 1 see less), so it can be undone. */
class EventHistoryUpdate(private val eventId: String, private val kind: Int) {
    suspend fun apply(database: MomentDatabase, action: EventAction) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO negativeFeedback (id, kind, targetID, rangeStart, rangeEnd, createdAt) VALUES (?, ?, ?, NULL, NULL, ?)",
            ).use {
                it.bindText(1, UUID.randomUUID().toString())
                // The kind is looked up by the action's enum name in VisibilityKind, so each
                // EventAction name must exist there or valueOf throws.
                it.bindText(2, VisibilityKind.valueOf(action.name).id)
                it.bindText(3, eventId)
                it.bindLong(4, System.currentTimeMillis())
                it.step()
            }
        }
    }
}
