package unnamed;

import java.time.MonthDay;

/** A memory date label for a month and day without a year (the "On this day" heading). */
public final class p62 extends r62 {
    public final MonthDay a;

    public p62(MonthDay a) { this.a = a; }
}
