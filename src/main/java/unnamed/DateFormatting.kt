package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** Formats days for display: the locale's long date (e.g. "March 4, 2021"). */
object DateFormatting {
    @JvmStatic
    fun format(day: DateValue, locale: Locale): String =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(day.date)
}
