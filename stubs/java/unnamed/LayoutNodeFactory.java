package unnamed;

/** Holds the layout node factory under another Java name. */
public final class LayoutNodeFactory {
    public static final x70 CONSTRUCTOR = ViewNode.FACTORY;
}
