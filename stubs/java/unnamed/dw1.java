package unnamed;

import java.util.List;

/** Compose's LinearGradient (short name); see {@link GradientBrush}. */
public final class dw1 extends GradientBrush {
    public dw1(List colors, List stops, long start, long end) { super(colors, stops, start, end); }
}
