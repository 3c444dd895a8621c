package unnamed

import java.time.LocalDate

/** A span of calendar dates to be shown by [DateFormatter]; showYears when the two ends fall in different years. */
data class RangeWrapper(@JvmField val start: LocalDate, @JvmField val end: LocalDate, @JvmField val showYears: Boolean)
