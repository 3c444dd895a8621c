/*
 * Pairs a mutable state with a value policy: reads and writes go straight to the wrapped state,
 * and getPolicy only returns the stored policy, which nothing here consults.
 */
package unnamed;

public final class PolicyMutableState implements MutableState, SnapshotMutableState {
    public final MutableState state;
    public final ValuePolicy policy;

    public PolicyMutableState(MutableState state, ValuePolicy policy) {
        this.state = state;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final ValuePolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
