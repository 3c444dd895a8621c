package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's state helpers under Kotlin names. */
public final class StateHelpers {
    private StateHelpers() { }

    /** rememberUpdatedState(value) */
    public static ValueState rememberUpdated(Object value, UiComposer composer) {
        ValueState s = ValueState.of(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
        return s;
    }
}
