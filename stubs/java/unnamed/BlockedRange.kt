package unnamed

import java.time.Instant

/** A hidden date range (EntryRange) under the name (and parameter names) its Kotlin writers and the settings' date-range rows use. */
class BlockedRange(entryId: String, startEpochMs: Long, endEpochMs: Long, timestampMs: Long) :
    EntryRange(entryId, Instant.ofEpochMilli(startEpochMs), Instant.ofEpochMilli(endEpochMs), Instant.ofEpochMilli(timestampMs)) {
    constructor(id: String, start: Instant, end: Instant, createdAt: Instant) :
        this(id, start.toEpochMilli(), end.toEpochMilli(), createdAt.toEpochMilli())
}
