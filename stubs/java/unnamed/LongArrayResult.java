package unnamed;

/** A boxed kotlin.ULongArray (whose box constructor Java can't call): holds the built storage. */
public final class LongArrayResult {
    public final long[] storage;

    public LongArrayResult(long[] storage) {
        this.storage = storage;
    }
}
