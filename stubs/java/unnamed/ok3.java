package unnamed;

/** Foundation's ScrollableNode (short name) as the scroll logic's node; see ScrollNode. */
public class ok3 extends ScrollNode {
}
