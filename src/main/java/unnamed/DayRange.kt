package unnamed

import java.time.Instant

/**
 * A memory as the picker scores it: its key (event id), the instant it is anchored on, its first
 * and last day, its photos (items), the weight and score it was picked by, and its tags (keys,
 * also read as h).
 */
open class DayRange(
    @JvmField val key: String,
    @JvmField val anchor: Instant,
    @JvmField val start: Instant,
    @JvmField val end: Instant,
    @JvmField val items: List<*>,
    @JvmField val weight: Any?,
    @JvmField val score: Int,
    @JvmField val keys: Set<*>,
) {
    @JvmField val h: Set<*> = keys

    /** Whole years between this memory's first day and [at] (the "N years ago" title). */
    fun relativeDay(at: Instant, zone: java.time.ZoneId): Int =
        java.time.temporal.ChronoUnit.YEARS.between(start.atZone(zone).toLocalDate(), at.atZone(zone).toLocalDate()).toInt()

    /** The widget's "N years ago" at [at] (relativeDay). */
    fun captionAt(at: Instant, zone: java.time.ZoneId): Int = relativeDay(at, zone)

    /**
     * The rough place of the first photo with coordinates ("lat, lon" to one decimal, about ten kilometres: a region's
     * scale, never the exact place), or null: no geocoder names places here.
     */
    fun location(): String? = items.filterIsInstance<LoadRequest>().firstOrNull { it.latitude != null && it.longitude != null }
        ?.let { String.format(java.util.Locale.ROOT, "%.1f, %.1f", it.latitude, it.longitude) }

    override fun equals(other: Any?): Boolean =
        other is DayRange && other.key == key && other.anchor == anchor && other.start == start && other.end == end &&
            other.items == items && other.score == score && other.keys == keys

    override fun hashCode(): Int = key.hashCode() * 31 + anchor.hashCode()
}

/** Days ahead (from today) the widget timeline covers, so the widget turns over without the app. */
private const val TIMELINE_DAYS = 7L

/**
 * The widget's days: for today and the next days, the memory the picker (MultiRoleAdapter kind 6,
 * pickBestCandidate) picks among these candidates (LoadRequest) for the start of that day, each
 * memory on one day only. Days the picker leaves empty are left out.
 */
fun List<Any>.chunkByDay(zone: java.time.ZoneId, config: ConfigFlags, now: Instant): List<Pair<java.time.LocalDate, DayRange>> {
    val picker = MultiRoleAdapter(zone)
    val picked = HashSet<String>()
    val today = now.atZone(zone).toLocalDate()
    return (0 until TIMELINE_DAYS).mapNotNull { offset ->
        val date = today.plusDays(offset)
        picker.pickBestCandidate(this, date.atStartOfDay(zone).toInstant(), config, picked)?.let { day ->
            picked += day.keys.map { it as String } + day.key
            date to day
        }
    }
}
