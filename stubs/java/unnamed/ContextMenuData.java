package unnamed;

import java.util.List;

// Stand-in: foundation's text context-menu data (plain).
/** A text context menu's components (items, classification items, separators). */
public class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) { this.components = components; }
}
