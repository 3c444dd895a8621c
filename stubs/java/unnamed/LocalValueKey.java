package unnamed;

import kotlin.jvm.functions.Function0;

/** A real ProvidableCompositionLocal under another name; kind 1 is a static local (staticCompositionLocalOf), else dynamic. */
public class LocalValueKey extends CompositionLocal {
    public LocalValueKey(Function0<?> defaultValue, int kind) {
        super(defaultValue, kind != 1);
    }
}
