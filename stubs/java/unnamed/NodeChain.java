package unnamed;

// Stand-in for Compose UI's NodeChain (a layout node's modifier chain).
/** d = the outer coordinator, f = the tail node, g = the head node. */
public final class NodeChain {
    public final kg1 d = new kg1();
    /** outer: the outer coordinator (d) */
    public final kg1 outer = d;
    public final x34 f = new x34();
    public final oc2 g = f;
    /** head: the first Modifier.Node of the chain (a ChainNode; none on the plain tree) */
    public Object head;
}
