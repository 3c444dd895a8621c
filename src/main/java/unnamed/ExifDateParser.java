package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Reads an EXIF date ("yyyy:MM:dd HH:mm:ss", local time of the camera) as an instant in the given
 * zone; null when absent, blank, zeroed, unparseable or later than now.
 */
public final class ExifDateParser {
    private ExifDateParser() {}

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");

    public static Instant parse(String value, ZoneId zone, Instant now) {
        if (value == null) return null;
        String text = value.trim();
        if (text.isEmpty() || text.startsWith("0000")) return null;
        try {
            Instant instant = LocalDateTime.parse(text, FORMAT).atZone(zone).toInstant();
            return instant.isAfter(now) ? null : instant;
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
