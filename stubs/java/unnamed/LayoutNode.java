package unnamed;

// Stand-in: compose-ui's LayoutNode (plain).
/** A layout node: the owner it is attached to (null when detached). */
public class LayoutNode {
    public Object owner;
}
