package unnamed;

// Stand-in: a library layout parent node (plain).
/** A parent node whose layout is tracked. */
public class ParentNode {
}
