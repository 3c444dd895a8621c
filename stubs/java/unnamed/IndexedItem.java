package unnamed;

/** kotlinx combine's Update(index, value): a value from the flow at index. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
