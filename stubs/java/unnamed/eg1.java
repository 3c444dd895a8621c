package unnamed;

/** Compose UI's throwIllegalStateException under a short name. */
public final class eg1 {
    private eg1() { }

    public static void b(String message) { throw new IllegalStateException(message); }
}
