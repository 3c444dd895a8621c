package unnamed;

/** The danmaku segment active at a time: the segment's a and b, its duration and the progress 0..1 through it. */
public class sw {
    public final Object a;
    public final Object b;
    public final double c;
    public final double d;

    public sw(Object a, Object b, double c, double d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
