package unnamed;

// Stand-in: foundation's context-menu item (plain).
/** A text context-menu item: its leading icon resource (0: none). */
public class ContextMenuItem extends ContextMenuComponent {
    public final int leadingIcon;

    public ContextMenuItem(int leadingIcon) { this.leadingIcon = leadingIcon; }
}
