package unnamed;

import java.time.LocalDate;

/** A memory date label for a range of days; c is true when start and end lie in different years. */
public final class q62 extends r62 {
    public final LocalDate a;
    public final LocalDate b;
    public final boolean c;

    public q62(LocalDate a, LocalDate b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
