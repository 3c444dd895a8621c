package unnamed;

/** Foundation's SelectionManager as the magnifier reads it (plain). */
public class SelectionState {
}
