package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The code's MutableState / hi2 / bz3: hands reads and writes to a real snapshot state (mutableStateOf). */
public final class SnapshotValue implements hi2, nw3 {
    public final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public SnapshotValue(androidx.compose.runtime.MutableState<?> state) { this.state = (androidx.compose.runtime.MutableState<Object>) state; }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotValue of(Object value) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState(): the real collected State, read through a remembered hi2 (writes are refused). */
    @SuppressWarnings("unchecked")
    public static <T> hi2 collect(kotlinx.coroutines.flow.StateFlow<T> flow, UiComposer composer) {
        androidx.compose.runtime.State<T> real = SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
        boolean changed = composer.changed(real);
        Object v = composer.rememberedValue();
        if (changed || v == v60.a) {
            // Compose's collectAsState gives a read-only State, but here it is wrapped as a
            // MutableState whose setValue and component2 throw UnsupportedOperationException.
            v = new SnapshotValue(new androidx.compose.runtime.MutableState<T>() {
                @Override public T getValue() { return real.getValue(); }
                @Override public void setValue(T value) { throw new UnsupportedOperationException("read-only state"); }
                @Override public T component1() { return real.getValue(); }
                @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { throw new UnsupportedOperationException("read-only state"); }
            });
            composer.updateRememberedValue(v);
        }
        return (hi2) v;
    }

    /** The policy (nw3.a): the real state's, as the code's object. */
    @Override public Object a() {
        return state instanceof androidx.compose.runtime.snapshots.SnapshotMutableState ? nw3.policyOf(((androidx.compose.runtime.snapshots.SnapshotMutableState<?>) state).getPolicy()) : null;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public String toString() { return "SnapshotValue(" + state.getValue() + ")"; }
}
