package unnamed;

/** Compose foundation's LazyListItemInfo: a laid-out item's index, key, offset and size. */
public class VisibleItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
