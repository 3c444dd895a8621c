package unnamed;

/** Stand-in for Compose UI's Modifier.Node in a node chain: its kind bits, the kinds below it, the next node. */
public class ChainNode {
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
}
