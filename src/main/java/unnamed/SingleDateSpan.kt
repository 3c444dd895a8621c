package unnamed

import java.time.LocalDate

/** A memory of one day. */
data class SingleDateSpan(val date: LocalDate) : DateSpan()
