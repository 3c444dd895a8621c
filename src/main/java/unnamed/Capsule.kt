package unnamed

import java.time.Instant

/**
 * A time capsule: a note (content) on a memory (eventId) that comes back on date; scheduled says whether it has
 * a date, dayKey is that date's local day ("yyyy-MM-dd"). Stored as a capsules row (CapsuleMapper). The same row
 * as the editor and caption code read it under short names (yx).
 */
data class Capsule(
    @JvmField val id: String,
    @JvmField val eventId: String,
    @JvmField val content: String,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
    @JvmField val date: Instant?,
    @JvmField val scheduled: Boolean,
    @JvmField val dayKey: String?,
) : yx(id, eventId, content, createdAt, updatedAt, date, scheduled, dayKey) {
    /** The written note as a record of its time: createdAt is when the words were written (the capsule card's date). */
    @JvmField
    val memory: CapsuleMemory = CapsuleMemory(createdAt)
}
