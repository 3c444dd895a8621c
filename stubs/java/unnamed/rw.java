package unnamed;

import java.util.List;

/** A looping danmaku caption timeline: b is its start time in seconds, c its segments ({@link pw}), a() the loop period. */
public class rw {
    public final double b;
    public final List c;
    private final double period;

    public rw(double b, List c, double period) { this.b = b; this.c = c; this.period = period; }

    /** The length of one loop in seconds (segments plus their gaps). */
    public double a() { return period; }
}
