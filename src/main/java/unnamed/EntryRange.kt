package unnamed

import java.time.Instant

/** A hidden date range of memories (a blockedDateRanges row as the app sees it): from start to end, created at createdAt. */
open class EntryRange(val id: String, val start: Instant, val end: Instant, val createdAt: Instant) {
    override fun equals(other: Any?): Boolean =
        other is EntryRange && id == other.id && start == other.start && end == other.end && createdAt == other.createdAt

    override fun hashCode(): Int = ((id.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode()) * 31 + createdAt.hashCode()

    override fun toString(): String = "EntryRange(id=$id, start=$start, end=$end, createdAt=$createdAt)"
}
