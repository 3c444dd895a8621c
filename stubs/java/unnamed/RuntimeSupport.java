package unnamed;

/** Compose runtime helpers under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class RuntimeSupport {
    /** rememberComposableLambda(key, true, block) */
    public static i50 composableLambda(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }

    /** rememberScrollState() (h5: plain ScrollValue) */
    public static ScrollValue rememberScrollState(UiComposer composer) { return ScrollValue.remember(composer); }

    /** Modifier.verticalScroll(state, enabled) (h5: plain value) */
    public static BaseModifier verticalScroll(Object modifier, Object state, boolean enabled) { return ScrollValue.scroll(modifier, state, enabled, true); }
}
