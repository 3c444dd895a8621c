package unnamed;

/** kotlin EmptyCoroutineContext under a long name: {@code EmptyContext.INSTANCE}. */
public final class EmptyContext extends ft0 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
