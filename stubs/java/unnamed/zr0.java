package unnamed;

/** Compose's IntOffset as a plain value (short name): a x, b y. */
public final class zr0 {
    public final int a, b;

    public zr0(int a, int b) { this.a = a; this.b = b; }
}
