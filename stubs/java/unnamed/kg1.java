package unnamed;

// Stand-in for Compose UI's NodeCoordinator (no layout runs here: positions are the origin).
/** A node's coordinator: O(offset) = localToRoot (packed Offset). */
public class kg1 {
    public long O(long relativeToLocal) { return relativeToLocal; }
}
