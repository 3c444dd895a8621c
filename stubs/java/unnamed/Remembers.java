/*
 * Recomputes and stores the remembered value when any key reports changed; null keys count as
 * none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** remember(*keys) { init() } on the composer adapter. */
public final class Remembers {
    private Remembers() { }

    public static Object keyed(UiComposer composer, Object[] keys, Function0<?> init) {
        boolean changed = false;
        if (keys != null) for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == v60.a) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
