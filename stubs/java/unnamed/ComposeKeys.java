package unnamed;

/** currentCompositeKeyHash under a Java name. */
public final class ComposeKeys {
    public static int currentKeyHash(UiComposer composer) { return NodeUpdater.keyHash(composer); }
}
