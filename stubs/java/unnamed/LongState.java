package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose runtime's MutableLongState under a long name (holds the real one): h(v) sets the value. */
public class LongState {
    public final MutableLongState state;

    public LongState(long value) { this.state = SnapshotLongStateKt.mutableLongStateOf(value); }

    public void h(long value) { state.setLongValue(value); }
}
