package unnamed;

import java.time.LocalDate;

/** A memory date label for one day. */
public final class o62 extends r62 {
    public final LocalDate a;

    public o62(LocalDate a) { this.a = a; }
}
