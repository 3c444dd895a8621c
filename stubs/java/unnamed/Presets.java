package unnamed;

/** Stand-in for datatransport's EventStoreConfig: DEFAULT. */
public final class Presets {
    public static final Presets DEFAULT = new Presets();

    private Presets() {
    }
}
