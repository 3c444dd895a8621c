package unnamed;

/** Compose UI's DelegatableNode helpers (requireOwner, requireLayoutNode) on the plain node tree, where no modifier node is attached to a layout node. */
public final class NodeUtils {
    private NodeUtils() { }

    /** requireOwner: the owner giving text input sessions. */
    public static SessionOwner requireSessionOwner(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static ViewNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(kind): the node's coordinator; none on the plain tree. */
    public static Object requireCoordinator(Object node, int kind) { return null; }

    /** MutableVector.popOrNull (OnPositionedDispatcher's node stack): the last node, removed, or null. */
    public static ChainNode popOrNull(ObjectVector stack) {
        if (stack == null || stack.size == 0) return null;
        ChainNode last = (ChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
