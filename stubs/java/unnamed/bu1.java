package unnamed;

// Stand-in: foundation's LazyListState as LazyList reads it (plain values).
/** m, n are its remeasurement and awaitLayout modifiers, o the beyond-bounds info, p the interaction source, g the scroll indicator, q the prefetch state. */
public class bu1 {
    public pc2 m = mc2.a;
    public pc2 n = mc2.a;
    public Object o, p, g, q;
}
