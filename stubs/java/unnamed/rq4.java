package unnamed;

// Stand-in for androidx.window's WindowMetrics (androidx.window is not on the class path).
/** A window's metrics. */
public class rq4 {
}
