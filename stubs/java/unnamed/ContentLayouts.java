package unnamed;

/** A layout composable taking a modifier and its content: a column around the content on the plain tree. */
public final class ContentLayouts {
    private ContentLayouts() { }

    public static void content(Object modifier, Object content, UiComposer composer, int changed) {
        PlainNodes.column(composer, modifier, content);
    }
}
