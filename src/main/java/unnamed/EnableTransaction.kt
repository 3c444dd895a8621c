/*
 * Inside one write transaction, makes sure the memory has an eventPreferences row and then sets
 * its favourite flag. The insert must run first, because an update alone would change nothing for
 * a memory that has no row yet.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** Transaction body: marks one memory (eventPreferences row, created if missing) favourite or not. */
class EnableTransaction(
    private val holder: MultiHolder,
    private val eventId: String,
    private val enabled: Boolean,
    private val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = (holder.primary as MomentDatabase).capsuleDao()
        return QueryRunner.perform(dao.database, false, true) { connection ->
            val c = connection as SqlConnection
            c.prepare(
                "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
            ).use { it.bindText(eventId, 1); it.step() }
            // An existing row is skipped by INSERT OR IGNORE, so only isFavorite changes (true as
            // 1, false as 0) and its other columns keep their values.
            c.prepare("UPDATE eventPreferences SET isFavorite = ? WHERE eventID = ?").use {
                it.bindLong(1, if (enabled) 1L else 0L)
                it.bindText(eventId, 2)
                it.step()
            }
            Unit
        }
    }
}
