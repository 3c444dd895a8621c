package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose runtime helpers under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class ComposeRuntime {
    /** Updater.set */
    public static void updateNode(Function2 setter, UiComposer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** the step after the key-hash set */
    public static void applyHashIfNeeded(UiComposer composer) { NodeUpdater.prepare(composer); }

    /** rememberSaveable(*inputs) { init() }: remembered per inputs (not saved across recreation). */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, UiComposer composer, int changed) {
        return Remembers.keyed(composer, inputs, init);
    }
}
