package unnamed;

/** How far back a memory day lies: a = whole years before now (0 = this year), the basis of its period label. */
public final class ya2 {
    public final int a;

    public ya2(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof ya2 && ((ya2) o).a == a; }
    @Override public int hashCode() { return a; }
}
