package unnamed;

// Stand-in: foundation's ScrollScope as the scroll animation step calls it.
/** c(interval, delta) scrolls by delta and returns the part consumed. */
public interface Curve {
    float c(Interval interval, float delta);
}
