package unnamed;

// Stand-in: foundation's context-menu separator (plain).
/** A separator between context-menu items. */
public class ContextMenuSeparator extends ContextMenuComponent {
}
