/*
 * Records a blocked date range for an entry by storing the range row and then queuing a pending
 * change that carries the same bounds under a fresh operation id.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant

internal class BlockDateRangeWriter(
    private val database: MultiHolder,
    private val entry: EntryRange,
    private val timestamp: Instant,
) {
    suspend fun write() {
        val start = entry.start
        val end = entry.end
        val dao = (database.primary as MomentDatabase).capsuleDao()
        dao.insertBlockedRange(
            BlockedRange(
                entryId = entry.id,
                startEpochMs = start.toEpochMilli(),
                endEpochMs = end.toEpochMilli(),
                timestampMs = entry.createdAt.toEpochMilli(),
            ),
        )
        // The queued change is stamped with the constructor's timestamp, while the stored range
        // keeps the entry's own creation time.
        dao.insertChange(
            PendingChange(
                newOperationId(),
                operation = "blockDateRange",
                entryId = entry.id,
                startEpochMs = start.toEpochMilli(),
                endEpochMs = end.toEpochMilli(),
                timestampMs = timestamp.toEpochMilli(),
            ),
        )
    }
}
