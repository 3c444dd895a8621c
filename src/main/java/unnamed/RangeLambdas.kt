package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The "hide date range" action (kind 4): hands the chosen start and end dates to onHideRange as
 * instants in the given zone, from the start of the first day to the end of the last (the two
 * dates in order).
 */
class RangeLambdas(@JvmField val onHideRange: (Any?, Any?) -> Any?, @JvmField val zoneId: ZoneId, @JvmField val start: State, @JvmField val end: State, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        var first = LocalDate.parse(start.value as String)
        var last = LocalDate.parse(end.value as String)
        if (last.isBefore(first)) { val t = first; first = last; last = t }
        onHideRange(first.atStartOfDay(zoneId).toInstant(), last.atTime(LocalTime.MAX).atZone(zoneId).toInstant())
        return Unit
    }
}
