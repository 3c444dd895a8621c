package unnamed

import java.time.LocalDate

/** One calendar date to be shown by [DateFormatter]. */
data class DateWrapper(@JvmField val date: LocalDate)
