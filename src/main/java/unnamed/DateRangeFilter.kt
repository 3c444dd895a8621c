package unnamed

import java.time.Instant

/** A blocked date range: memories between start and end are not shown. */
data class DateRangeFilter(val id: String, val start: Instant, val end: Instant)
