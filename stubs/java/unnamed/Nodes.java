package unnamed;

import java.util.Collections;

/** Navigation destination helpers: childrenOf(node) = a graph's destinations (none for a plain destination). */
public final class Nodes {
    private Nodes() { }

    public static Iterable<Node> childrenOf(Node node) {
        return node instanceof Graph ? (Graph) node : Collections.emptyList();
    }
}
