package unnamed;

/** Compose runtime helpers under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class ComposeLambdas {
    /** rememberComposableLambda(key, true, block) */
    public static i50 rememberLambda(int key, Object block, UiComposer composer) { return ComposableLambda.remember(key, block, composer); }

    /** StateFlow.collectAsState() */
    public static hi2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, UiComposer composer) { return SnapshotValue.collect(flow, composer); }

    /** The remove button's icon content (the settings' blocked-range rows): a plain "Remove" icon (its path data is not in the sources). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> removeIconContent = (composer, changed) -> {
        IconViews.icon(new VectorIconBuilder("Remove", 24f, 24f, 24f, 24f, ColorValue.g, 5, false, 0).build(), null, null, ColorValue.g, (UiComposer) composer, 0, 0);
        PlainNodes.text((UiComposer) composer, StringResources.get(com.ixberix.moment.R.string.settings_remove_range, (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
