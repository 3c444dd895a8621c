/*
 * A growable array of long values with two modes fixed by the constructor. The sized constructor
 * sets kind 0 and allocates that capacity; appends then keep duplicates and double the capacity
 * when full. The no-argument constructor sets kind 1 and starts empty; addValue then skips any
 * value already present. addAll, contains, get and removeValue behave the same in both modes. Only
 * the first size slots of data hold values.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
  public long[] data;
    final public byte kind;
  public int size;

  public LongList(int size) {
      this.kind = 0;
    data = new long[size];
  }

  public LongList() {
      kind = 1;
      data = new long[0];
  }

  public final void addValue(long value) {
      switch (this.kind) {
          case 0:
              if (size == data.length) {
                  // Doubling from zero capacity would stay zero, so the floor of 1 is needed:
                  // capacity 0 grows to 1, then 2, 4, 8.
                  data = Arrays.copyOf(data, Math.max(size * 2, 1));
              }
              data[size++] = value;
              break;
          default:
              // Set semantics: values already present are not added again.
              if (!contains(value)) {
                  if (size >= data.length) {
                      // Grows to at least one more slot; from length 3 it becomes 6.
                      data = Arrays.copyOf(data, Math.max(size + 1, data.length * 2));
                  }
                  data[size] = value;
                  if (size >= this.size) {
                      this.size++;
                  }
              }
              break;
      }
  }

  public void addAll(long[] longs) {
    // Example: size 5, capacity 8, adding 6 values needs 11, so capacity becomes max(16, 11) = 16.
    int minSize = size + longs.length;
    if (minSize > data.length) {
      data = Arrays.copyOf(data, Math.max(data.length * 2, minSize));
    }
    System.arraycopy(longs, 0, data, size, longs.length);
    // No duplicate check here, even in set mode.
    size = minSize;
  }

  public boolean contains(long target) {
    int size = this.size;
    // Linear scan over the live slots only; stale values beyond size are ignored.
    for (int i = 0; i < size; ++i) {
      if (data[i] == target) {
        return true;
      }
    }
    return false;
  }

  public long get(int index) {
    // Bounds are checked against size, not capacity, so slots left over after removal cannot be
    // read.
    if (index < 0 || index >= size) {
      StringBuilder builder = StringUtil.indexMessage(index, "Invalid index ", ", size is ");
      Bounds.failWithSize(size, builder);
      return 0L;
    }
    return data[index];
  }

  public void removeValue(long target) {
    int size = this.size;
    for (int i = 0; i < size; ++i) {
      // Only the first occurrence is removed; a value that is absent leaves the list unchanged.
      if (target == data[i]) {
        int newSize = this.size - 1;
        // Shifts later values left by one: removing 7 from [3, 7, 9] gives [3, 9] with size 2.
        for (; i < newSize; i++) {
          data[i] = data[i + 1];
        }
        this.size--;
        return;
      }
    }
  }
}
