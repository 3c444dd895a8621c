package unnamed;

/** Compose runtime helpers under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class ComposeLambdas {
    /** rememberComposableLambda(key, true, block) */
    public static i50 rememberLambda(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }

    /** StateFlow.collectAsState() */
    public static hi2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, UiComposer composer) { return SnapshotValue.collect(flow, composer); }
}
