package unnamed;

import java.util.Collections;
import java.util.List;

/** Compose foundation's LazyListLayoutInfo as far as the code reads it: the visible items (VisibleItem). */
public final class ScrollLayoutInfo {
    public final List<VisibleItem> items;

    public ScrollLayoutInfo(List<VisibleItem> items) { this.items = items; }

    /** Nothing laid out. */
    public static final ScrollLayoutInfo EMPTY = new ScrollLayoutInfo(Collections.emptyList());
}
