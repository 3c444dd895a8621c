package unnamed;

import android.content.res.Resources;
import android.text.format.DateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Memory description texts: a month-day ("June 5"), the "N years ago" title and the place line. */
public final class Avatars {
    private Avatars() { }

    /** The month and day in the locale's own order and month names, without a year. */
    public static String formatMonthDay(MonthDayValue day, Locale locale) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale);
        // A leap year, so that February 29 formats.
        return format.format(day.monthDay.atYear(2000));
    }

    /** "N years ago" in the device's language, as the widget titles a memory. */
    public static String formatRelativeDay(Resources resources, int yearsAgo) {
        return WidgetTextsKt.formatCaption(resources, yearsAgo);
    }

    /** A memory's place as shown under its description. */
    public static String formatPlace(Resources resources, String place) {
        return WidgetTextsKt.formatLocation(resources, place);
    }
}
