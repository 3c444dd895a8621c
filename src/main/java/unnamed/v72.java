package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/** One memory day of the Home feed (a DayRange): id a, first and last capture time c and d, its assets e and its cover (may be null). */
public class v72 extends DayRange {
    public final String a;
    public final Instant c;
    public final Instant d;
    public final List e;
    private final sy2 cover;

    public v72(String a, Instant c, Instant d, List e, sy2 cover) { super(a, c, c, d, e, null, 0, java.util.Collections.emptySet()); this.a = a; this.c = c; this.d = d; this.e = e; this.cover = cover; }

    /** The cover asset, or null. */
    public sy2 c() { return cover; }

    /** How long ago this day was, seen from now in zone (whole years between the day's start date and today). */
    public ya2 d(Instant now, ZoneId zone) {
        int years = java.time.Period.between(c.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate()).getYears();
        return new ya2(years);
    }
}
