package unnamed;

import java.util.List;

/** Compose's LinearGradient brush, a plain value: colours, stops (or null), start and end as packed Offsets. */
public class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors; this.stops = stops; this.start = start; this.end = end;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) return false;
        GradientBrush b = (GradientBrush) o;
        return colors.equals(b.colors) && java.util.Objects.equals(stops, b.stops) && start == b.start && end == b.end;
    }
    @Override public int hashCode() { return java.util.Objects.hash(colors, stops, start, end); }
}
