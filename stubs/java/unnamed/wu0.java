package unnamed;

/**
 * kotlinx EventLoopImplBase's state as DelayedTask reads it (internal, stand-in): o is the
 * Unsafe offset of the int _isCompleted (1 once the loop accepts no more tasks).
 */
public class wu0 {
    public volatile int _isCompleted;
    public static int q;
    public static final long o;

    static {
        try {
            o = ai.a.objectFieldOffset(wu0.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
