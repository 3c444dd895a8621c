package unnamed

import java.time.Instant
import java.time.ZoneId

/** Groups the feed's photos into memories. */
object FeedGrouping {
    /** One memory per day (in zone) the photos were taken on; favourites (entries) first, then the newest year first. */
    @JvmStatic
    fun groupByDay(items: List<Any?>, entries: Map<String, Boolean>, zone: ZoneId): List<MemorySection> =
        items.filterIsInstance<MemoryPhoto>()
            .groupBy { Instant.ofEpochMilli(it.takenAt).atZone(zone).toLocalDate() }
            .map { (day, photos) -> MemorySection(day.toString(), day.year, photos.sortedBy { it.takenAt }) }
            .sortedWith(compareBy<MemorySection> { entries[it.eventId] != true }.thenByDescending { it.year })
}
