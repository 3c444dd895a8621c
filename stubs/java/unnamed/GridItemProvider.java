package unnamed;

/** Stand-in for foundation's LazyGridMeasuredItemProvider: measures the item of a line at a lane and span. */
public abstract class GridItemProvider {
    public Object defaultSlot;

    public abstract Object measure(int index, int lane, int span, Object slot, long constraints);
}
