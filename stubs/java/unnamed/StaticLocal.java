package unnamed;

import kotlin.jvm.functions.Function0;

/** A static CompositionLocal built from its default-value factory (the byte is the merged-class kind, 0). */
public class StaticLocal extends ir0 {
    public StaticLocal(Object defaultValue, byte kind) { super((Function0<?>) defaultValue); }
}
