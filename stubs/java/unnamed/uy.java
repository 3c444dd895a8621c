package unnamed;

/** Compose runtime helpers under short names (grab-bag class: other members may belong elsewhere). */
public final class uy {
    /** rememberComposableLambda(key, true, block) */
    public static i50 z(int key, Object block, o61 composer) { return ComposableLambda.remember(key, block, composer); }

    /** StateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static hi2 n(kotlinx.coroutines.flow.StateFlow flow, o61 composer) { return SnapshotValue.collect(flow, composer); }

    /** rememberScrollState() (h5: plain ScrollValue) */
    public static ScrollValue A(o61 composer) { return ScrollValue.remember(composer); }

    /** Modifier.verticalScroll(state, enabled) (h5: plain value) */
    public static BaseModifier B(Object modifier, Object state, boolean enabled) { return ScrollValue.scroll(modifier, state, enabled, true); }
}
