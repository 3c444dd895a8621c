package unnamed;

/** Holds the layout node factory under another name. */
public final class NodeFactories {
    public static final x70 LAYOUT_NODE = ViewNode.FACTORY;
    public static final x70 DEFAULT = ViewNode.FACTORY;
}
