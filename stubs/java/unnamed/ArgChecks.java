package unnamed;

/** An argument check (Kotlin {@code require(condition)}) under a long name. */
public final class ArgChecks {
    private ArgChecks() {}

    public static void check(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
