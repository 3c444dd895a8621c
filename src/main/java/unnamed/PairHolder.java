/*
 * Immutable pair whose equals accepts any ValuePair and compares both sides null-safely, so it can
 * equal other ValuePair types.
 */
package unnamed;

public final class PairHolder implements ValuePair {

    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        return WidgetUtilsKt.objectsEqual(this.first, pair.getFirst()) && WidgetUtilsKt.objectsEqual(this.second, pair.getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // The hash is 31 times the first hash plus the second, with null counting as 0; a null
        // first and a second hashing to 5 give 5.
        int firstHash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return firstHash + secondHash;
    }
}
