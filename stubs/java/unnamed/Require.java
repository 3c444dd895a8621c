package unnamed;

/** Helpers under a shared name (grab-bag): an app icon as an ImageVector, and a modifier node's draw invalidation. */
public final class Require {
    private Require() { }

    private static VectorIcon icon;

    /** An app icon (its path data is not in the sources: a plain 24dp vector, an image placeholder). */
    public static VectorIcon iconImage() {
        if (icon == null) icon = new VectorIconBuilder("Icon", 24f, 24f, 24f, 24f, ColorValue.g, 5, false, 0).build();
        return icon;
    }

    /** invalidateDraw(node): drawing is not reproduced, nothing to do. */
    public static void invalidate(Object node) { }
}
