package unnamed;

/** Compose UI's TraversableNode: a modifier node that tree traversals visit (plain marker). */
public interface TraversableNode {
}
