package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** material3's DatePickerFormatter: the month title ("LLLL yyyy") and a day's text (the locale's medium date). */
public class DateFormatSpec {
    public String formatMonthYear(long monthStartMillis, Locale locale) {
        return DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(Instant.ofEpochMilli(monthStartMillis).atZone(ZoneOffset.UTC));
    }

    public String formatDate(long utcMillis, Locale locale) {
        return DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale)
                .format(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC));
    }
}
