package unnamed;

import kotlin.collections.CollectionsKt;

public final class ValueProvider implements f51 {
    public final byte kind;
    public final ScrollListState source;

    public ValueProvider(ScrollListState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        ScrollListState scrollListState = this.source;
        // Kind 0 yields the snapshot offset. Any other kind yields the index of the item lastOrNull
        // returns from the visible items, or 0 when that is null.
        switch (this.kind) {
            case 0:
                return ((ScrollSnapshot) scrollListState.snapshot.getValue()).offset;
            default:
                VisibleItem visibleItem = (VisibleItem) CollectionsKt.lastOrNull(scrollListState.layoutInfo().items);
                if (visibleItem != null) {
                    return visibleItem.index;
                }
                return 0;
        }
    }
}
