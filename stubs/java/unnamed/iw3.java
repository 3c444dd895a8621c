package unnamed;

/** Compose runtime's snapshot globals (short name): c is the lock, e the next snapshot id. */
public final class iw3 {
    private iw3() { }

    public static final Object c = new Object();
    public static long e = 2;
}
