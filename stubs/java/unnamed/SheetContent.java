package unnamed;

/** A bottom sheet's content slot as the code calls it (changed, content, composer, modifier): a column around the content. */
public final class SheetContent {
    private SheetContent() { }

    public static void render(int changed, Object content, UiComposer composer, Object modifier) {
        PlainNodes.column(composer, modifier, content);
    }
}
