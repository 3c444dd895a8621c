package unnamed;

/** compose-ui DragAndDropNode as containsPoint reads it: h is the node itself (Modifier.Node.node), u isAttached, x its size packed as two ints. */
public class po0 {
    public po0 h = this;
    public boolean u;
    public long x;
}
