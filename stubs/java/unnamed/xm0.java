package unnamed;

/**
 * kotlinx DispatchedContinuation under its short name: the fields and members the first commit's
 * copies of its internals (ja0, MemoryUiHelper) use; the real library has its own and does the work.
 * k = dispatcher, l = continuation, m = state, j = resume mode, n = countOrElement, i = resumeWith,
 * h = handleFatalException; {@code o} is the Unsafe offset of the reusable-continuation slot.
 */
public abstract class xm0 implements ia0, Runnable {
    public static final long o;

    static {
        try {
            o = ai.a.objectFieldOffset(xm0.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final lb0 k;
    public final ja0 l;
    public Object m;
    public int j;
    public Object n;
    volatile Object reusable;

    protected xm0(lb0 dispatcher, ja0 continuation) {
        this.k = dispatcher;
        this.l = continuation;
    }

    public void i(Object result) {
        resumeWith(result);
    }

    public void h(Throwable error) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", error);
    }
}
