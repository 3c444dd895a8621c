package unnamed;

/** Foundation's NestedScrollScope: scrollBy(offset, source) dispatches a packed offset through nested scrolling, giving what was consumed. */
public interface NestedScrollTarget {
    long scrollBy(long offset, int source);
}
