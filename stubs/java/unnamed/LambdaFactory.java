package unnamed;

/** rememberComposableLambda under another Java name. */
public final class LambdaFactory {
    public static i50 remember(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }
}
