package unnamed;

/** material3's BottomSheetScaffold layout as the code calls it: a column around its content. */
public final class Scaffolds {
    private Scaffolds() { }

    public static void layout(SheetScaffoldState state, Object content, UiComposer composer, int changed) {
        PlainNodes.column(composer, null, content);
    }
}
