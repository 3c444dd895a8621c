package unnamed

import com.ixberix.moment.persistence.MomentDatabase

internal suspend fun updateTimestamp(
    holder: DatabaseHolder,
    toTimestamp: Int,
    status: Int
) {
    val help = holder.primary as MomentDatabase
    val events = help.eventDao()
    // Runs before the update, which stamps the current wall-clock time in milliseconds.
    QueryRunner.perform(events.database, false, true, EventStatement(toTimestamp, 3))
    val updatedAt = System.currentTimeMillis()
    events.update(status, toTimestamp, true, updatedAt)
}
