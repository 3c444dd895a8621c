package unnamed;

/** One segment of a danmaku caption timeline ({@link rw}): its a and b as the active segment ({@link sw}) reports them, c its duration in seconds. */
public class pw {
    public final Object a;
    public final Object b;
    public final double c;

    public pw(Object a, Object b, double c) { this.a = a; this.b = b; this.c = c; }
}
