package unnamed;

/** An integer rectangle as the crop overlay reads it (short name): a left, b top, c width, d height, in pixels. */
public final class as0 {
    public final int a, b, c, d;

    public as0(int a, int b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
