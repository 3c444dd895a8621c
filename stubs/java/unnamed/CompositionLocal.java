package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A real ProvidableCompositionLocal as the code holds it (consume / composer.j read it); ir0 is its short name. */
public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    /** A static local (staticCompositionLocalOf) with the given default. */
    public CompositionLocal(Function0<?> defaultValue) { this(defaultValue, false); }

    /** dynamic: compositionLocalOf (reads are tracked), else staticCompositionLocalOf. */
    @SuppressWarnings("unchecked")
    public CompositionLocal(Function0<?> defaultValue, boolean dynamic) {
        local = dynamic
                ? CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultValue)
                : CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultValue);
    }

    /** local provides value */
    public ProvidedValue<Object> provides(Object value) { return local.provides(value); }
}
