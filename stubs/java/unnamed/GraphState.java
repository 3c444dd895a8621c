package unnamed;

import androidx.lifecycle.LifecycleObserver;

// Stand-in for androidx.navigation's NavController (navigation is not on the class path).
/** Navigation state: the graph, the current destination, the lifecycle owner it follows and the observer it registers there (route). */
public class GraphState {
    public Graph graph;
    public Node current;
    public Controller controller;
    public LifecycleObserver route;

    /** currentDestination */
    public Node getCurrent() { return current; }

    /** addEntryToBackStack(node, args, entry, restoredEntries) as NavController.navigate's inner lambda calls it: node becomes current. */
    public void a(Node node, android.os.Bundle args, Object entry, java.util.List restored) { current = node; }
}
