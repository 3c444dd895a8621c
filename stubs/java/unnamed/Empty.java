package unnamed;

/** kotlin EmptyCoroutineContext under a long name: {@code Empty.j}. */
public final class Empty extends ft0 {
    public static final Empty j = new Empty();

    private Empty() {
    }
}
