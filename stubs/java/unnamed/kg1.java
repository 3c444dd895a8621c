package unnamed;

// Stand-in for Compose UI's NodeCoordinator (no layout runs here: positions are the origin).
/** A node's coordinator: O(offset) = localToRoot (packed Offset). */
public class kg1 {
    public long O(long relativeToLocal) { return relativeToLocal; }
    /** The coordinator's tail node; attached, as every coordinator on the plain tree is. */
    public final oc2 i0 = new oc2() { { u = true; } };
}
