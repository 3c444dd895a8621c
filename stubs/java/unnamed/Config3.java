package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose foundation's LazyListLayoutInfo: visible items, orientation, packed viewport size, paddings, spacing, density. */
public class Config3 {
    public List visibleItems = Collections.emptyList();
    public Axis orientation = Axis.Vertical;
    public long viewport;
    public int beforePadding;
    public int afterPadding;
    public int spacing;
    public GeoLayout density;

    /** viewportSize: the packed IntSize (width high 32 bits, height low 32 bits). */
    public long viewportSize() {
        return viewport;
    }
}
