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

    /** A memory the picker chose (its DayRange) as the grid shows it: its first item (the chosen cover first) is the cover. */
    public v72(DayRange range) {
        super(range.key, range.anchor, range.start, range.end, range.items, range.weight, range.score, range.keys);
        this.a = range.key; this.c = range.start; this.d = range.end; this.e = range.items;
        LoadRequest first = range.items.isEmpty() ? null : (LoadRequest) range.items.get(0);
        this.cover = first == null ? null : new sy2(first.uri, first.kind == MediaKind.Video ? jz2.Video : jz2.Photo, 0L);
    }

    /** The cover asset, or null. */
    public sy2 c() { return cover; }

    /** How long ago this day was, seen from now in zone (whole years between the day's start date and today). */
    public ya2 d(Instant now, ZoneId zone) {
        int years = java.time.Period.between(c.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate()).getYears();
        return new ya2(years);
    }
}
