package unnamed

/** The blockedDateRanges entity under the name (and parameter names) its Kotlin writers use. */
class BlockedRange(entryId: String, startEpochMs: Long, endEpochMs: Long, timestampMs: Long) :
    BlockedDateRange(entryId, startEpochMs, endEpochMs, timestampMs)
