package unnamed;

// Stand-in for Compose foundation's BringIntoViewModifierNode (no scrolling containers are laid out here).
/** A node that can bring a child's rectangle into view: b0(childCoordinates, boundsProvider, continuation). */
public interface ns {
    Object b0(Object childCoordinates, f51 boundsProvider, Object continuation);
}
