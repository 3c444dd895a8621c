package unnamed;

import java.time.Instant;

/**
 * A time capsule as the editor and caption code read it (short field names): a = id, b = memory
 * (eventId), c = text, d = createdAt, e = updatedAt, f = the date it comes back (null: none),
 * g = scheduled, h = that day's key. The repository's Capsule is this row under its long names (it extends yx).
 */
public class yx {
    public final String a;
    public final String b;
    public final String c;
    public final Instant d;
    public final Instant e;
    public final Instant f;
    public final boolean g;
    public final String h;

    public yx(String a, String b, String c, Instant d, Instant e, Instant f, boolean g, String h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
