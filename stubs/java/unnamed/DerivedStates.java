package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Compose runtime's derivedStateOf under a Kotlin name. */
public final class DerivedStates {
    private DerivedStates() { }

    /** derivedStateOf(calculation) */
    public static ValueState derivedStateOf(Function0<?> calculation) {
        return ValueState.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
