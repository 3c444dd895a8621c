package unnamed;

// Stand-in: foundation's context-menu state (plain).
/** A text context menu's open state. */
public class MenuState {
}
