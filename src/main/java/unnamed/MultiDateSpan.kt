package unnamed

import java.time.LocalDate

/** A memory over several days; [includeYearInEnd] when it crosses a year. */
data class MultiDateSpan(val start: LocalDate, val endInclusive: LocalDate, val includeYearInEnd: Boolean) : DateSpan()
