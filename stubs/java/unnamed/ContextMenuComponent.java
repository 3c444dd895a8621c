package unnamed;

// Stand-in: foundation's context-menu component (plain).
/** One component of a text context menu. */
public abstract class ContextMenuComponent {
}
