package unnamed;

import java.util.List;

// Stand-in: foundation's measured lazy item (plain values).
/** An item's index, span, placeables, offset, key, alignment and layout direction. */
public class n32 {
    public final int index, span;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final aq alignment;
    public final go1 layoutDirection;

    public n32(int index, int span, List placeables, long offset, Object key, aq alignment, go1 layoutDirection) {
        this.index = index; this.span = span; this.placeables = placeables; this.offset = offset; this.key = key;
        this.alignment = alignment; this.layoutDirection = layoutDirection;
    }
}
