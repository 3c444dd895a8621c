package unnamed

import java.time.Instant

/** The capsule repository's transaction body for hiding a date range: stores the range and its negativeFeedback entry (BlockDateRangeWriter). */
class InsertTimeRangeBlock(
    private val repository: MultiHolder,
    private val range: TimeRange,
    private val now: Instant,
    private val completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        BlockDateRangeWriter(repository, range, now).write()
    }
}
