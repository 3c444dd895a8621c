/*
 * Places a slice of measured items into a placement scope and returns Unit. Items from start up
 * to, but not including, end are placed in order. Each item's main-axis position comes from
 * positions, which is indexed relative to start. Its cross-axis position is the alignment result
 * plus a shared base offset.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLayoutRunner implements UnaryFunction {
    public final int[] offsets;

    public final int offsetIndex;
    public final int start;
    public final int end;
    public final PlaceableItem[] items;
    public final LinearLayoutPolicy context;
    public final int flags;
    public final ItemDirection layout;
    public final int[] positions;

    public ItemLayoutRunner(int[] offsets, int offsetIndex, int start, int end, PlaceableItem[] items, LinearLayoutPolicy context, int flags, ItemDirection layout, int[] positions) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.start = start;
        this.end = end;
        this.items = items;
        this.context = context;
        this.flags = flags;
        this.layout = layout;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object area) {
        PlacementArea scope = (PlacementArea) area;
        int[] offsets = this.offsets;
        // Base cross offset for this slice; with no offsets array every item aligns from 0.
        int crossBase = offsets != null ? offsets[this.offsetIndex] : 0;
        int start = this.start;
        for (int index = start; index < this.end; index++) {
            PlaceableItem item = this.items[index];
            item.getClass();
            Object data = item.parentData();
            // Parent data of any other type is treated as absent, so the policy's default
            // alignment is used.
            LayoutParentData parentData = data instanceof LayoutParentData ? (LayoutParentData) data : null;
            CrossAlignment alignment = parentData != null ? parentData.alignment : null;
            if (alignment == null) {
                alignment = this.context.defaultAlignment;
            }
            int crossSize = item.crossSize();
            // Example: alignment yields 4 for this item and crossBase is 10, so the item sits at
            // cross position 14.
            int y = alignment.align(this.flags, crossSize, this.layout) + crossBase;
            // positions holds one entry per placed item: with start 3, the item at index 5 reads
            // positions[2].
            PlacementArea.place(scope, item, this.positions[index - start], y);
        }
        return Unit.INSTANCE;
    }
}
