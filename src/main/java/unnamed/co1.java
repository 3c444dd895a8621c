package unnamed;

import android.content.res.Resources;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Moment's memory date labels (short name; grab-bag class: z is kotlin's Reflection.getOrCreateKotlinClass). */
public final class co1 {
    private co1() { }

    private static DateTimeFormatter pattern(String skeleton, Locale locale) {
        return DateTimeFormatter.ofPattern(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }

    /** The label of a date span: "March 5" for a month-day, "March 5, 2021" for a day, "Mar 5 – Mar 9, 2021" (or with both years) for a range. */
    public static String p(r62 span, Locale locale) {
        if (span instanceof p62) {
            return pattern("MMMMd", locale).format(((p62) span).a);
        }
        if (span instanceof o62) {
            return pattern("yMMMMd", locale).format(((o62) span).a);
        }
        q62 range = (q62) span;
        LocalDate start = range.a, end = range.b;
        DateTimeFormatter full = pattern("yMMMd", locale);
        String first = range.c ? full.format(start) : pattern("MMMd", locale).format(start);
        return first + " – " + full.format(end);
    }

    /** The period label of a memory day in the resources' locale: "this year", "last year", "3 years ago". */
    public static String L(Resources resources, ya2 period) {
        android.icu.text.RelativeDateTimeFormatter f = android.icu.text.RelativeDateTimeFormatter.getInstance(
                android.icu.util.ULocale.forLocale(resources.getConfiguration().getLocales().get(0)));
        if (period.a <= 0) {
            return f.format(android.icu.text.RelativeDateTimeFormatter.Direction.THIS, android.icu.text.RelativeDateTimeFormatter.AbsoluteUnit.YEAR);
        }
        return f.format(period.a, android.icu.text.RelativeDateTimeFormatter.Direction.LAST, android.icu.text.RelativeDateTimeFormatter.RelativeUnit.YEARS);
    }

    /** Reflection.getOrCreateKotlinClass */
    public static kotlin.reflect.KClass z(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
