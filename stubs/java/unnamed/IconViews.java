package unnamed;

/** Stands in for material3's Icon (ImageVector): an image placeholder node, its content description as text (tint is not reproduced). */
public final class IconViews {
    private IconViews() { }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        PlainNodes.emit(composer, contentDescription, null, true, false, null, null, true, modifier, null);
    }
}
