package unnamed

/** The memory feed's calendar pager: the page index awaiting confirmation (null: none) and whether the calendar is expanded. */
class CalendarState(@JvmField val pendingIndex: Int?, @JvmField val expanded: Boolean)
