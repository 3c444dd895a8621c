package unnamed;

/** Stand-in for foundation's LazyGridMeasuredLineProvider: the span layout and the child constraints for a cell range. */
public abstract class Mapping {
    public final Index index;

    public Mapping(Index index) {
        this.index = index;
    }

    public abstract long constraints(int offset, int span);
}
