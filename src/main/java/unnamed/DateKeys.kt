package unnamed

import java.time.LocalDate

/** Day keys of the app's rows: a capsule's revisitDay is its date's local day as "yyyy-MM-dd". */
object DateKeys {
    @JvmStatic
    fun format(date: LocalDate): String = date.toString()

    /** The memory picker's key of a single-day memory: the local day as "yyyy-MM-dd" (the event id). */
    @JvmStatic
    fun dayKey(instant: java.time.Instant, zone: java.time.ZoneId): String = format(instant.atZone(zone).toLocalDate())

    /** The memory picker's key of a month (a trip's event id): "yyyy-MM". */
    @JvmStatic
    fun monthKey(instant: java.time.Instant, zone: java.time.ZoneId): String = java.time.YearMonth.from(instant.atZone(zone)).toString()
}
