package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase

/**
 * Writes the coordinates of each entry and, where an entry has a time, its timestamp.
 * @return sum of the timestamp update results.
 */
suspend fun syncEntries(store: EventStore, entries: List<MemoryEntry>): Int {
    val assetDao = (store.database as MomentDatabase).getAssetDao()
    var updated = 0
    for (entry in entries) {
        performSuspending(assetDao.database, false, true, UpdateSemanticStatement(entry.lat, entry.lng, entry.uuid))
        // Each call runs as its own write transaction, so an entry's coordinate and timestamp
        // updates are not atomic together.
        entry.time?.let { ts ->
            updated += performSuspending(assetDao.database, false, true, UpdateTimestampStatement(ts.toEpochMilli(), entry.uuid, 0))
        }
    }
    // Only timestamp results are counted; entries with a null time add nothing.
    return updated
}
