package unnamed;

/** Compose's SemanticsProperties keys typed as {@link Key}. */
public final class SemanticsKeys {
    private SemanticsKeys() { }

    /** ToggleableState */
    public static final Key toggleableState = new Key("ToggleableState");
}
