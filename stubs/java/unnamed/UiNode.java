package unnamed;

/** Compose UI's LayoutNode as the code names it: the node stand-in is {@link ViewNode}; CONSTRUCTOR makes one. */
public final class UiNode {
    private UiNode() { }

    /** LayoutNode.Companion (only its class is read) */
    public static final Object COMPANION = new Object();

    /** LayoutNode.Constructor */
    public static final SetFunction CONSTRUCTOR = ViewNode.FACTORY;
}
