package unnamed;

/** Stand-in for foundation's GridItemSpan: how many cells an item spans. */
public class SpanItem {
    public final long span;

    public SpanItem(long span) {
        this.span = span;
    }
}
