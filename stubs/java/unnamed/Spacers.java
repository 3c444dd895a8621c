package unnamed;

/** Stands in for foundation's Spacer (Spacers.spacer): space is layout, so nothing is emitted. */
public final class Spacers {
    private Spacers() { }

    /** Spacer(modifier) */
    public static void spacer(UiComposer composer, Object modifier) { }
}
