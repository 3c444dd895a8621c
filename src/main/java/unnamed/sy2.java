package unnamed;

/** The cover asset of a memory day: a = its media URI string, c = its media type, h = video duration in milliseconds (0 for photos). */
public final class sy2 {
    public final String a;
    public final jz2 c;
    public final long h;

    public sy2(String a, jz2 c, long h) { this.a = a; this.c = c; this.h = h; }
}
