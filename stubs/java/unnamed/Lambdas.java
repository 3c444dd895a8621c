/*
 * Three names, each passing key, block and composer unchanged to ComposableLambda.remember.
 */
package unnamed;

/** rememberComposableLambda under Java names. */
public final class Lambdas {
    public static i50 rememberComposableLambda(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }
    public static i50 composable(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }
    public static i50 remember(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }
}
