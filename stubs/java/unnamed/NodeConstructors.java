package unnamed;

/** Holds the layout node factory under another name. */
public final class NodeConstructors {
    public static final x70 layoutNode = ViewNode.FACTORY;
    public static final x70 DEFAULT = ViewNode.FACTORY;
}
