package unnamed;

/** Stands in for material3's DropdownMenu under its short name (t9.a): while expanded, a column node with the menu's items shown inline. */
public final class t9 {
    private t9() { }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content: ColumnScope.() -> Unit) */
    public static void a(boolean expanded, f51 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
                         long containerColor, float tonalElevation, Object content, o61 composer, int changed) {
        composer.startReplaceGroup(expanded ? 0x6d656e75 : 0x6e6f6e65);
        if (expanded) PlainNodes.scopedColumn(composer, modifier, content);
        composer.end(false);
    }
}
