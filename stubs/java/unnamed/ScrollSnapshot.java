package unnamed;

/** Compose foundation's LazyListScrollPosition as a value: the first visible item and the scroll offset into it. */
public final class ScrollSnapshot {
    public final int index;
    public final int offset;

    public ScrollSnapshot(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
