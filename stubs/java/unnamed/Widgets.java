package unnamed;

/** Stands in for foundation's Spacer (Widgets.spacer): space is layout, so nothing is emitted. */
public final class Widgets {
    private Widgets() { }

    /** Spacer(modifier) */
    public static void spacer(UiComposer composer, Object modifier) { }
}
