package unnamed;

/** Kotlin string-template helpers under a short name: k = a + b. */
public final class ut1 {
    private ut1() { }

    public static String k(String a, int b) { return a + b; }
}
