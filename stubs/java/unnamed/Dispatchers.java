package unnamed;

/** kotlinx Dispatchers as the first commit's Java code names it: {@code a} is Default. */
public final class Dispatchers {
    public static final CoroutineDispatcher a = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
