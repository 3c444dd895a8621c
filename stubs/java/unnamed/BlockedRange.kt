package unnamed

/** The blockedDateRanges entity under the name (and parameter names) its Kotlin writers use. */
class BlockedRange(entryId: String, startEpochMs: Long, endEpochMs: Long, timestampMs: Long) :
    BlockedDateRange(entryId, startEpochMs, endEpochMs, timestampMs) {
    /** The start and end as instants (the settings' date-range rows read them). */
    val start: java.time.Instant get() = java.time.Instant.ofEpochMilli(startDate)
    val end: java.time.Instant get() = java.time.Instant.ofEpochMilli(endDate)
}
