package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Compose runtime's MutableIntState (short name), holding the real one: f() reads, g(v) sets. */
public final class iv2 {
    public final MutableIntState state;

    public iv2(int value) { this.state = SnapshotIntStateKt.mutableIntStateOf(value); }

    public int f() { return state.getIntValue(); }

    public void g(int value) { state.setIntValue(value); }
}
