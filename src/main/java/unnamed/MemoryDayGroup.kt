package unnamed

import java.time.Instant

/**
 * One "on this day" group of the home feed (the grid's x62): its id (the day, yyyy-MM-dd), the day
 * it falls on and its memories (DayRanges picked for that day, one per year).
 */
class MemoryDayGroup(@JvmField val id: String, day: Instant, days: List<*>) : x62(id, day, days)
