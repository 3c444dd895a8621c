package unnamed;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;

/** material3's CalendarModelImpl under its short name: {@code b} is its formatter cache, {@code e} the UTC zone it reads dates in. */
public class dv {
    public static final ZoneId e = ZoneId.of("UTC");

    public final LinkedHashMap<String, Object> b = new LinkedHashMap<>();
    public final Locale locale;

    public dv(Locale locale) {
        this.locale = locale;
    }
}
