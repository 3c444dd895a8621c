package unnamed;

// Stand-in: a library layout-info tracker (plain).
/** Tracks layout info of parents. */
public class LayoutTracker {
}
