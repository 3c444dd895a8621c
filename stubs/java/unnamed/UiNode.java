package unnamed;

/** Compose UI's LayoutNode as the code names it: the node stand-in is {@link ViewNode}; CONSTRUCTOR makes one. */
public final class UiNode {
    private UiNode() { }

    /** LayoutNode.Companion (only its class is read) */
    public static final Object COMPANION = new Object();

    /** LayoutNode.Constructor */
    public static final SetFunction CONSTRUCTOR = ViewNode.FACTORY;

    /** nodes: the node's modifier chain (for the hit-test sources) */
    public final NodeChain nodes = new NodeChain();

    /** collapsedSemantics: none on the plain tree */
    public SemanticsConfig collapsedSemantics() { return null; }

    /** LayoutNode's state read by OnPositionedDispatcher: depth, layout delegate, flags and children (none on the plain tree). */
    public int depth;
    public final Delegate delegate = new Delegate();
    public boolean deactivated;
    public boolean needsCallback;
    public boolean isMeasurePending() { return false; }
    public boolean isLayoutPending() { return false; }
    public boolean isAttached() { return false; }
    public ObjectVector children() { return new ObjectVector(new UiNode[0]); }

    /** LayoutNodeLayoutDelegate: the layout state. */
    public static final class Delegate {
        public NodeState state = NodeState.Idle;
    }
}
