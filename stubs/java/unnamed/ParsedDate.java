package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** Stand-in for material3's CalendarDate: a day and its UTC midnight in epoch millis. */
public final class ParsedDate {
    public final LocalDate date;
    public final Long millis;

    public ParsedDate(LocalDate date) {
        this.date = date;
        this.millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
