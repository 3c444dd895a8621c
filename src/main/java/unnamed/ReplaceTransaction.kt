/*
 * Replaces the set of favourite memories with eventIds inside one QueryRunner.perform call.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** Transaction body (kind 1): the favourite memories become exactly eventIds; every other favourite mark is cleared. */
class ReplaceTransaction(
    private val holder: MultiHolder,
    private val eventIds: Set<String>,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = (holder.primary as MomentDatabase).capsuleDao()
        return QueryRunner.perform(dao.database, false, true) { connection ->
            val c = connection as SqlConnection
            // Clearing first leaves every id outside eventIds unmarked; an empty set clears all
            // favourites.
            c.prepare("UPDATE eventPreferences SET isFavorite = 0 WHERE isFavorite = 1").use { it.step() }
            for (id in eventIds) {
                // Creates a default row for an id without preferences, or does nothing when the
                // eventID conflicts, so the next UPDATE finds a row to mark.
                c.prepare(
                    "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
                ).use { it.bindText(id, 1); it.step() }
                c.prepare("UPDATE eventPreferences SET isFavorite = 1 WHERE eventID = ?").use { it.bindText(id, 1); it.step() }
            }
            Unit
        }
    }
}
