package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a node with a chain of delegates. */
public class WrapperNode extends ChainNode {
    public ChainNode delegate;
}
