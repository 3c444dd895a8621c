package unnamed;

/** Compose's MutableState under another long name (see hi2, MutableState); {@link #of} makes one over a real snapshot state. */
public interface MutableValue extends hi2, ReadableValue, MutableState {
    /** mutableStateOf(value) (structural equality) as a MutableValue. */
    static MutableValue of(Object value) {
        SnapshotValue real = SnapshotValue.of(value);
        return new MutableValue() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object v) { real.setValue(v); }
            @Override public String toString() { return "MutableValue(" + real.getValue() + ")"; }
        };
    }
}
