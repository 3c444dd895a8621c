package unnamed;

// Stand-in for Compose UI's TailModifierNode (the sentinel at the end of a node chain).
/** The tail node of a layout node's modifier chain. */
public final class x34 extends oc2 {
}
