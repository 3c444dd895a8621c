package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

/** Stand-in for material3's CalendarModel.parse: typed digits in the input pattern to a date, or null. */
public class DateParser {
    public ParsedDate parse(String text, String pattern, Locale locale) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern.replace("y", "u"), locale).withResolverStyle(ResolverStyle.STRICT);
            return new ParsedDate(LocalDate.parse(text, formatter));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
