package unnamed;

/** Compose's SemanticsActions keys used here. */
public final class SemanticsActions {
    private SemanticsActions() { }

    public static final PropertyKey CUSTOM_ACTION = new PropertyKey("CustomActions");
}
