package unnamed

import android.content.res.Resources
import android.icu.text.RelativeDateTimeFormatter
import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The widget title for a memory [years] ago ("3 years ago", in the device's language). */
fun formatCaption(resources: Resources, years: Int): String {
    val locale = resources.configuration.locales.get(0)
    return RelativeDateTimeFormatter.getInstance(locale)
        .format(years.toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.YEARS)
}

/** A memory's dates as text: "June 5, 2021", or "June 5 – 7, 2021" style for a range. */
fun formatDateRange(range: DateSpan, locale: Locale): String {
    val withYear = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMMd"), locale)
    val noYear = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale)
    return when (range) {
        is SingleDateSpan -> withYear.format(range.date)
        is MultiDateSpan ->
            (if (range.includeYearInEnd) withYear else noYear).format(range.start) + " – " + withYear.format(range.endInclusive)
    }
}

/** A memory's place as the widget shows it. */
@Suppress("UNUSED_PARAMETER")
fun formatLocation(resources: Resources, location: String): String = location
