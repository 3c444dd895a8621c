package unnamed;

/** Compose's Color equality over packed longs (equals-impl0). */
public final class BackgroundOps {
    private BackgroundOps() { }

    public static boolean a(long a, long b) { return a == b; }
}
