package unnamed;

/** Holds the layout node factory under its short name (Compose's ComposeUiNode.Constructor). */
public final class yo1 {
    public static final x70 Z = ViewNode.FACTORY;

    /** The node's modifier chain (LayoutNode.nodes). */
    public final NodeChain M = new NodeChain();

    /** The parent layout node (none here: nodes are not linked into a tree). */
    public yo1 v() { return null; }
}
