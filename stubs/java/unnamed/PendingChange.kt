package unnamed

/** The negativeFeedback entity under the name (and parameter names) its Kotlin writers use. */
class PendingChange(
    id: String,
    operation: String,
    entryId: String?,
    startEpochMs: Long?,
    endEpochMs: Long?,
    timestampMs: Long,
) : NegativeFeedback(id, operation, entryId, startEpochMs, endEpochMs, timestampMs)
