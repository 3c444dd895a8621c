package unnamed;

/** Stand-in for Compose's SemanticsActions keys used here: primaryAction is OnClick. */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {}

    public static final PropertyKey primaryAction = new PropertyKey("OnClick");
}
