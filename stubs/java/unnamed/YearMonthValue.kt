package unnamed

/** material3 DatePicker's CalendarMonth as BatchLauncher reads it: the year and the month (1-12). */
class YearMonthValue(val year: Int, val month: Int)
