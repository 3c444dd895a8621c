package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose foundation's PagerMeasureResult (PagerLayoutInfo): page size and spacing, paddings, viewport, snap position, visible pages. */
public class Scale {
    public int pageSize;
    public int pageSpacing;
    public int beforePadding;
    public int afterPadding;
    public int mainAxisViewportSize;
    public Spec3 snapPosition;
    public List visiblePages = Collections.emptyList();
}
