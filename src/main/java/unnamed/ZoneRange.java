package unnamed;

import java.time.Instant;

/** A blocked date range of the memory picker: days from start's to end's local day (both included) are not shown. */
public final class ZoneRange {
    public final Instant start;
    public final Instant end;

    public ZoneRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }
}
