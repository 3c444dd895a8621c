package unnamed;

/** What ReusableContentHost(active, content) captures: the active flag as a State. */
public final class ReusableContentState {
    public final State active;

    public ReusableContentState(State active) { this.active = active; }
}
