package unnamed;

import java.time.LocalDate;

/** Helpers under a shared name: a day key and foundation's BorderStroke(width, color). */
public final class MiscUtils {
    private MiscUtils() { }

    /** The day key of a date: ISO yyyy-MM-dd. */
    public static String formatDay(LocalDate date) { return date.toString(); }

    /** BorderStroke(width, SolidColor(color)) */
    public static StrokeSpec borderStroke(float width, long color) { return new StrokeSpec(width, new SolidColor(color)); }
}
