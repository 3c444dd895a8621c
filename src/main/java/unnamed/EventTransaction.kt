package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** One transaction's body: mark the memory, then record the feedback entry. */
class EventTransaction(
    private val repository: MultiHolder,
    private val status: EventStatusUpdate,
    private val history: EventHistoryUpdate,
    private val action: EventAction,
    private val eventId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val database = repository.database as MomentDatabase
        status.apply(database)
        history.apply(database, action)
    }
}
