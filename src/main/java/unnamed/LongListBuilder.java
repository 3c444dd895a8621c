/*
 * Growable buffer of longs: values is the storage and count is how much of it is in use. build
 * copies only the first count values into a LongArrayResult, so later writes to values never
 * change a built result.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int count;

    // get value to return
    @Override
    public final Object build() {
        return new LongArrayResult(Arrays.copyOf(this.values, this.count));
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.values;
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            // Grows to whichever is larger, double the length or the request: length 4 with
            // minCapacity 5 grows to 8, with 20 grows to 20; an empty array doubles to 0, so it
            // grows to exactly minCapacity.
            this.values = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    // get size
    @Override
    public final int size() {
        return this.count;
    }

}
