package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState: the scroll position as snapshot state (snapshot holds a
 * ScrollSnapshot) and the layout info; the plain renderer lays nothing out, so the info lists no items.
 */
public class ScrollListState {
    public final hi2 snapshot;
    public ScrollLayoutInfo layoutInfo = ScrollLayoutInfo.EMPTY;

    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        snapshot = SnapshotValue.of(new ScrollSnapshot(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public ScrollListState() { this(0, 0); }

    public ScrollLayoutInfo layoutInfo() { return layoutInfo; }
}
