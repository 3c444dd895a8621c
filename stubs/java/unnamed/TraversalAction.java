package unnamed;

/** Compose UI's TraversableNode.Companion.TraverseDescendantsAction: what a traversal does after a node. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
