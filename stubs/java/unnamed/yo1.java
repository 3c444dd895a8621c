package unnamed;

/** Holds the layout node factory under its short name (Compose's ComposeUiNode.Constructor). */
public final class yo1 {
    public static final x70 Z = ViewNode.FACTORY;
}
