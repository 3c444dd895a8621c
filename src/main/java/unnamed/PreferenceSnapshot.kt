package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** The memories' favourite marks as read at one moment (eventPreferences.isFavorite by event id). */
class PreferenceSnapshot(@JvmField val entries: Map<String, Boolean>)

/** Reads the favourite marks of every memory with preferences (the repository's snapshot for the favourites feed). */
suspend fun MultiHolder.loadSnapshot(): PreferenceSnapshot {
    val dao = (primary as MomentDatabase).capsuleDao()
    @Suppress("UNCHECKED_CAST")
    val entries = QueryRunner.perform(dao.database, true, false) { connection ->
        (connection as SqlConnection).prepare("SELECT eventID, isFavorite FROM eventPreferences").use {
            val map = LinkedHashMap<String, Boolean>()
            while (it.step()) map[it.getText(0)] = it.getLong(1) != 0L
            map
        }
    } as Map<String, Boolean>
    return PreferenceSnapshot(entries)
}
