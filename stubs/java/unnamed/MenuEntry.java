package unnamed;

/** A text context-menu item: its key, label, icon attribute and click. */
public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final MenuItem onClick;

    public MenuEntry(Object key, String label, int icon, MenuItem onClick) { this.key = key; this.label = label; this.icon = icon; this.onClick = onClick; }
}
