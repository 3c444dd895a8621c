package unnamed;

/** {@link Node} (navigation's NavDestination) under the name the back-stack entry factory uses. */
public class Destination extends Node {
}
