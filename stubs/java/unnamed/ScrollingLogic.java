package unnamed;

// Stand-in: foundation's ScrollingLogic (plain).
/** A scrollable's scrolling logic along one (vertical) axis: float/offset conversions and a scroll step. */
public class ScrollingLogic {
    public ScrollScope scrollScope;

    public long reverseIfNeeded(long offset) { return offset; }

    public long toOffset(float delta) { return Offset.pack(0f, delta); }

    public float toFloat(long offset) { return Offset.y(offset); }

    public long scrollBy(ScrollScope scope, long offset, int source) { return toOffset(scope.scrollBy(toFloat(offset))); }
}
