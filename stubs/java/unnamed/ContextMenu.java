package unnamed;

/** Foundation's text context menu popup: shows each item as a button (label; its action runs on a click). */
public final class ContextMenu {
    private ContextMenu() { }

    public static void show(MenuAnchor anchor, TextContextMenuData data, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x6d656e75);
        if (data != null) {
            for (Object item : data.components) {
                PlainNodes.emit(composer, String.valueOf(item), item instanceof f51 ? item : null, true, false, null, null, false, null, null);
            }
        }
        composer.end(false);
    }
}
