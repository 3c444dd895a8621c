package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's MutableState as the code names it without import: a real androidx MutableState (see SnapshotValue). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, bz3 {
    @Override default Object component1() { return getValue(); }

    @Override default Function1<Object, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
