package unnamed

import java.time.LocalDate

/** A calendar day as the UI shows it. */
data class DateValue(@JvmField val date: LocalDate)
