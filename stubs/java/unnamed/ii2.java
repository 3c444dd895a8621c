package unnamed;

/** Compose animation's MutableTransitionState: current and target state (animation is not run, so the current state follows the target at once). */
public final class ii2 implements m60 {
    public final hi2 target;

    public ii2(Object initialState) { target = SnapshotValue.of(initialState); }

    /** currentState */
    @Override public Object f() { return target.getValue(); }

    /** targetState */
    public Object getTargetState() { return target.getValue(); }

    public void setTargetState(Object state) { target.setValue(state); }
}
