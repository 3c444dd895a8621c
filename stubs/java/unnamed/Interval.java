package unnamed;

// Stand-in: the scroll scope a scroll animation step runs in (plain).
/** The receiver handed to {@link Curve#c}. */
public class Interval {
}
