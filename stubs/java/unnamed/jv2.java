package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose runtime's MutableLongState (short name), holding the real one: f() = longValue, g(v) = set. */
public final class jv2 {
    public final MutableLongState state;

    public jv2(long value) { this.state = SnapshotLongStateKt.mutableLongStateOf(value); }

    public long f() { return state.getLongValue(); }

    public void g(long value) { state.setLongValue(value); }

    /** The setter under its other short name. */
    public void h(long value) { state.setLongValue(value); }
}
