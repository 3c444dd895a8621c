/*
 * Runs an event statement for the range, then calls update with start, the range id, true and the
 * current epoch milliseconds.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase

internal suspend fun updateTimestamp(
    holder: DatabaseHolder,
    rangeId: Int,
    start: Int
) {
    val database = holder.primary as MomentDatabase
    val events = database.eventDao()
    QueryRunner.perform(events.database, false, true, EventStatement(rangeId, 3))
    val updatedAt = System.currentTimeMillis()
    events.update(start, rangeId, true, updatedAt)
}
