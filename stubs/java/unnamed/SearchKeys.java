package unnamed;

/** kotlin.Pair under a long name; kotlin.Pair is final, so this holds the pair itself. */
public final class SearchKeys {
    public final Object first;
    public final Object second;

    public SearchKeys(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
