package unnamed;

// Stand-in for androidx.navigation's NavDestination (navigation is not on the class path).
/** A navigation destination: its parent graph and its details (id). */
public class Node {
    public Graph parent;
    public final NodeDetails details = new NodeDetails();
}
