package unnamed;

import java.util.Locale;

/** Stand-in for material3's DateRangePickerStateImpl as its saver restores it: selected start and end (UTC millis), year range, display mode, formatter and locale. */
public final class RangePickerState {
    public final Long start;
    public final Long end;
    public final IntSpan years;
    public final int displayMode;
    public final DateFormatter formatter;
    public final Locale locale;

    public RangePickerState(Long start, Long end, IntSpan years, int displayMode, DateFormatter formatter, Locale locale) {
        this.start = start;
        this.end = end;
        this.years = years;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.locale = locale;
    }
}
