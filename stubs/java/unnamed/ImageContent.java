package unnamed;

/** Compose's Image(painter, ...) and Glance's Box(modifier, content) as the code calls them, on the plain node tree. */
public final class ImageContent {
    private ImageContent() { }

    /** Image(painter, contentDescription, modifier, alignment, ...): an image placeholder described by contentDescription. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, UiComposer composer, int changed, int defaults) {
        PlainNodes.emit(composer, contentDescription, null, true, false, null, null, true, modifier, null);
    }

    /** Glance Box(modifier, content): a column around the content. */
    public static void box(Object modifier, Object content, UiComposer composer, int changed) {
        PlainNodes.column(composer, modifier, content);
    }
}
