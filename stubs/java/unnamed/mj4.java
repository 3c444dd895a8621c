package unnamed;

/** Compose's PathFillType values under a short name: a is NonZero. */
public final class mj4 {
    private mj4() { }

    public static final int a = 0;
}
