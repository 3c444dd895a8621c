package unnamed;

/** Stands in for material3's HorizontalDivider: a drawn line only, so nothing is emitted. */
public final class Dividers {
    private Dividers() { }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void horizontal(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) { }
}
