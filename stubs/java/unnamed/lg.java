package unnamed;

// Stand-in for a Compose-internal int-valued state record (unidentified).
/** Holds an int value {@link #a}; values of -2 and below mean unassigned. */
public final class lg {
    public int a;

    public lg(int a) { this.a = a; }
}
