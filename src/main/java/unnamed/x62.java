package unnamed;

import java.time.Instant;
import java.util.List;

/** One "On this day" memory group of the Home feed: its key, the day it falls on (b) and its days (c, of {@link v72}). */
public class x62 {
    public final String a;
    public final Instant b;
    public final List c;

    public x62(String a, Instant b, List c) { this.a = a; this.b = b; this.c = c; }
}
