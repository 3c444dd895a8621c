package unnamed;

/** Stands in for foundation's LazyGridState: the first visible item index and offset, kept as plain values. */
public class bs1 {
    public int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public bs1(int index, int offset) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = offset; }
}
