package unnamed;

// Stand-in for androidx.navigation's NavDestination under a second name (see Node).
/** A navigation destination. */
public class Node2 extends Node {
}
