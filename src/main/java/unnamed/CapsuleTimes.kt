package unnamed

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/** When a capsule's reminder fires: 9:00 local time on its opening day. */
object CapsuleTimes {
    /** The reminder hour on the opening day. */
    val reminderTime: LocalTime = LocalTime.of(9, 0)

    /**
     * Milliseconds from [now] until the reminder, or null when the capsule has no opening day,
     * its reminder is off, or the opening day is already over.
     */
    fun triggerMillis(spec: CapsuleSpec, now: Instant, zone: ZoneId): Long? {
        val day = spec.openAt ?: return null
        if (!spec.enabled) return null
        val today = now.atZone(zone).toLocalDate()
        if (day.isBefore(today)) return null
        val at = day.atTime(reminderTime).atZone(zone).toInstant()
        return at.toEpochMilli() - now.toEpochMilli()
    }
}
