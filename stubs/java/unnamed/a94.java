package unnamed;

/** kotlinx ThreadLocalEventLoop under its short name: a() is this thread's loop (the ru0 stand-in). */
public final class a94 {
    private static final ThreadLocal<ru0> LOOP = ThreadLocal.withInitial(ru0::new);

    private a94() { }

    public static ru0 a() {
        return LOOP.get();
    }
}
