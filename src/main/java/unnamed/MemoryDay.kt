package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * A past day's photos shown on the widget: its event id [key] (yyyy-MM-dd, the deep link's day),
 * its photos (MemoryPhoto) and the times of its first and last photo.
 */
class MemoryDay(val key: String, val items: List<MemoryPhoto>, val start: Instant, val end: Instant) {
    /** Whole years between this day and [at] (the widget's caption: "N years ago"). */
    fun captionAt(at: Instant, zone: ZoneId): Int =
        ChronoUnit.YEARS.between(start.atZone(zone).toLocalDate(), at.atZone(zone).toLocalDate()).toInt()

    /** The place of the day's photos: the library stand-in records none. */
    fun location(): String? = null
}

/** Days ahead (from today) the widget timeline covers, so the widget turns over without the app. */
private const val TIMELINE_DAYS = 7L

/**
 * The widget's days: for today and the next days, the latest past year's photos of that calendar
 * day among these photos (MemoryPhoto), by the date they are shown on. Days with no photo of
 * theirs are left out.
 */
fun List<Any>.chunkByDay(zone: ZoneId, config: ConfigFlags, now: Instant): List<Pair<LocalDate, MemoryDay>> {
    val byDay = filterIsInstance<MemoryPhoto>()
        .groupBy { Instant.ofEpochMilli(it.takenAt).atZone(zone).toLocalDate() }
    val today = now.atZone(zone).toLocalDate()
    val result = ArrayList<Pair<LocalDate, MemoryDay>>()
    for (offset in 0 until TIMELINE_DAYS) {
        val date = today.plusDays(offset)
        val pastDay = byDay.keys
            .filter { it.year < date.year && it.monthValue == date.monthValue && it.dayOfMonth == date.dayOfMonth }
            .maxOrNull() ?: continue
        val photos = byDay.getValue(pastDay).sortedBy { it.takenAt }
        result += date to MemoryDay(
            pastDay.toString(),
            photos,
            Instant.ofEpochMilli(photos.first().takenAt),
            Instant.ofEpochMilli(photos.last().takenAt),
        )
    }
    return result
}
