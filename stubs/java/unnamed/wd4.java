package unnamed;

/**
 * Compose animation's Transition (short name), kept plain: a holds the transition state (its current state),
 * d the target state; the current state always equals the target (animation is not run).
 */
public final class wd4 {
    public final m60 a;
    public final lv2 d;

    public wd4(m60 state) {
        this.a = state;
        this.d = SnapshotValue.of(state.f());
    }

    /** Updates the target to the state's (updateTarget); returns the target. */
    public Object f() {
        Object target = a.f();
        if (!java.util.Objects.equals(d.getValue(), target)) d.setValue(target);
        return target;
    }
}
