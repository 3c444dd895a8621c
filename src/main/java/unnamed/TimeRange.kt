package unnamed

import java.time.Instant

/** The hidden date range (EntryRange) under the name the capsule repository (MultiHolder) builds it. */
class TimeRange(id: String, start: Instant, end: Instant, createdAt: Instant) : EntryRange(id, start, end, createdAt)
