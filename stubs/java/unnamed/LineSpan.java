package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyGridSpanLayoutProvider.LineConfiguration: the line's first item index and its items' spans. */
public class LineSpan {
    public final int firstIndex;
    public final List items;

    public LineSpan(int firstIndex, List items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
