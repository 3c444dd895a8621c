package unnamed;

/** Holds the layout node factory under its Kotlin name. */
public final class LayoutNodeImpl {
    public static final x70 factory = ViewNode.FACTORY;
}
