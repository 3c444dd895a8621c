package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under Java names (grab-bag class: other members may belong elsewhere). */
public final class NodeUpdates {
    /** Updater.set */
    public static void set(Function2 setter, UiComposer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** the step after the key-hash set */
    public static void reconcile(UiComposer composer) { NodeUpdater.prepare(composer); }
    /** Glance's GlanceModifier.height(dp): the modifier followed by a height. */
    public static WidgetModifier height(WidgetModifier modifier, float dp) { return modifier.then(new WidgetModifier((Object) new FixedDimension(dp))); }
}
