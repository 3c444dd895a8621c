package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose node updater and rememberSaveable under short names (grab-bag class: other members may belong elsewhere). */
public final class ak1 {
    /** Updater.set */
    public static void F(Function2 setter, o61 composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** the step after the key-hash set */
    public static void A(o61 composer) { NodeUpdater.prepare(composer); }

    /** rememberSaveable(*inputs) { init() }: remembered per inputs (not saved across recreation). */
    public static Object C(Object[] inputs, f51 init, o61 composer, int changed) { return Remembers.keyed(composer, inputs, init); }

    /** rememberSaveable(*inputs, stateSaver) { init() }: the remembered state (as C, not saved across recreation). */
    public static hi2 B(Object[] inputs, f51 init, o61 composer, int changed) {
        Object v = Remembers.keyed(composer, inputs, init);
        return v instanceof hi2 ? (hi2) v : new SnapshotValue((androidx.compose.runtime.MutableState<?>) v);
    }

    /** Glance GlanceModifier.fillMaxSize() */
    public static androidx.glance.GlanceModifier q(Object modifier) {
        return androidx.glance.layout.SizeModifiersKt.fillMaxSize(modifier instanceof androidx.glance.GlanceModifier ? (androidx.glance.GlanceModifier) modifier : androidx.glance.GlanceModifier.Companion);
    }
}
