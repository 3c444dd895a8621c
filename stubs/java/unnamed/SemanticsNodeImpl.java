package unnamed;

/** A semantics modifier node visited by a traversal: whether it was visited and the properties it applies. */
public class SemanticsNodeImpl implements TraversableNode {
    public boolean visited;
    public SemanticsConfiguration properties = new SemanticsConfiguration();
}
