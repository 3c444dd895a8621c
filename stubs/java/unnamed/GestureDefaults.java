package unnamed;

/** Foundation's MagnifierStyle.Default under a long name. */
public final class GestureDefaults {
    private GestureDefaults() { }

    public static final GestureConfig DEFAULT = new GestureConfig();
}
