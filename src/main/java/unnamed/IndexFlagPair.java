/*
 * Immutable value that pairs an int index with a boolean flag. Equality requires the exact
 * IndexFlagPair class and equal values in both fields.
 */
package unnamed;

public final class IndexFlagPair {
    public final int index;
    public final boolean flag;

    public IndexFlagPair(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != IndexFlagPair.class) {
            return false;
        }
        IndexFlagPair indexFlagPair = (IndexFlagPair) obj;
        return this.index == indexFlagPair.index && this.flag == indexFlagPair.flag;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with flag true hashes to 2 * 31 + 1 = 63.
        return (this.index * 31) + (this.flag ? 1 : 0);
    }
}
