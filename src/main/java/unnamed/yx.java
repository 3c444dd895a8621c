package unnamed;

import java.time.Instant;

/**
 * A time capsule as the editor and caption code read it (short field names): a = id, b = memory
 * (eventId), c = text, d = createdAt, e = updatedAt, f = the date it comes back (null: none),
 * g = scheduled, h = that day's key (the repository's Capsule under its short name and fields).
 */
public final class yx {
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

    @Override public boolean equals(Object o) {
        if (!(o instanceof yx)) return false;
        yx x = (yx) o;
        return java.util.Objects.equals(a, x.a) && java.util.Objects.equals(b, x.b) && java.util.Objects.equals(c, x.c) && java.util.Objects.equals(d, x.d)
                && java.util.Objects.equals(e, x.e) && java.util.Objects.equals(f, x.f) && g == x.g && java.util.Objects.equals(h, x.h);
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d, e, f, g, h); }
}
