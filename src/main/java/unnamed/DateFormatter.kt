package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** Formats the settings' dates for a locale: a [DateWrapper] as a medium date, a [RangeWrapper] as "start – end" (the year once unless the ends differ in year). */
object DateFormatter {
    @JvmStatic
    fun format(value: Any, locale: Locale): String {
        val full = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
        return when (value) {
            is DateWrapper -> full.format(value.date)
            is RangeWrapper -> {
                if (value.showYears) full.format(value.start) + " – " + full.format(value.end)
                else DateTimeFormatter.ofPattern("MMM d", locale).format(value.start) + " – " + full.format(value.end)
            }
            else -> value.toString()
        }
    }
}
