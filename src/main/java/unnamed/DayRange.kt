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

    /** The place of the first photo with coordinates ("lat, lon"), or null: no geocoder names places here. */
    fun location(): String? = items.filterIsInstance<LoadRequest>().firstOrNull { it.latitude != null && it.longitude != null }
        ?.let { String.format(java.util.Locale.ROOT, "%.4f, %.4f", it.latitude, it.longitude) }

    override fun equals(other: Any?): Boolean =
        other is DayRange && other.key == key && other.anchor == anchor && other.start == start && other.end == end &&
            other.items == items && other.score == score && other.keys == keys

    override fun hashCode(): Int = key.hashCode() * 31 + anchor.hashCode()
}
