package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase

/**
 * Writes the coordinates of each entry and, where an entry has a time, its timestamp.
 * @return sum of the timestamp update results.
 */
suspend fun EntrySyncCoroutine(db: EventStore, memEntries: List<MemoryEntry>): Int {
    val events = (db.database as MomentDatabase).getAssetDao()
    var num = 0
    for (m in memEntries) {
        performSuspending(events.database, false, true, UpdateSemanticStatement(m.lat, m.lng, m.uuid))
        // Each call runs as its own write transaction, so an entry's coordinate and timestamp
        // updates are not atomic together.
        m.time?.let { ts ->
            num += performSuspending(events.database, false, true, UpdateTimestampStatement(ts.toEpochMilli(), m.uuid, 0))
        }
    }
    // Only timestamp results are counted; entries with a null time add nothing.
    return num
}
