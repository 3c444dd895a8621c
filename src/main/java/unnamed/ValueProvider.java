package unnamed;

public final class ValueProvider implements f51 {
    public final byte kind;
    public final ScrollListState source;

    public ValueProvider(ScrollListState scrollListState, byte b) {
        this.kind = b;
        this.source = scrollListState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        ScrollListState scrollListState = this.source;
        // Kind 0 yields the snapshot offset. Any other kind yields the index of the item l20.K0
        // returns from the visible items, or 0 when that is null.
        switch (b) {
            case 0:
                return ((ScrollSnapshot) scrollListState.snapshot.getValue()).offset;
            default:
                VisibleItem visibleItem = (VisibleItem) l20.K0(scrollListState.layoutInfo().items);
                if (visibleItem != null) {
                    return visibleItem.index;
                }
                return 0;
        }
    }
}
