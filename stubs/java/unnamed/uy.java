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

    /** Glance Box(modifier, contentAlignment, content) on the real composer (defaults: its mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object contentAlignment, Object content, o61 composer, int changed, int defaults) {
        androidx.glance.layout.BoxKt.Box(modifier instanceof androidx.glance.GlanceModifier ? (androidx.glance.GlanceModifier) modifier : androidx.glance.GlanceModifier.Companion,
                (androidx.glance.layout.Alignment) contentAlignment, (kotlin.jvm.functions.Function2) content, composer.composer, changed, defaults);
        composer.sync();
    }
}
