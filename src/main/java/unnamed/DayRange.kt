package unnamed

import java.time.Instant

/**
 * A memory as the picker scores it: its key (event id), the instant it is anchored on, its first
 * and last day, its photos (items), the weight and score it was picked by, and its tags (keys,
 * also read as h).
 */
class DayRange(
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

    override fun equals(other: Any?): Boolean =
        other is DayRange && other.key == key && other.anchor == anchor && other.start == start && other.end == end &&
            other.items == items && other.score == score && other.keys == keys

    override fun hashCode(): Int = key.hashCode() * 31 + anchor.hashCode()
}
