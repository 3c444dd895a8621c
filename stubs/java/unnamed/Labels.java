package unnamed;

/** Compose foundation's TextContextMenuKeys: keys of the text context-menu items. */
public final class Labels {
    private Labels() { }

    public static final Object copyAction = new Object();
    public static final Object selectAllAction = new Object();
}
