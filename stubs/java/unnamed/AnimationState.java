package unnamed;

// Stand-in: animation-core's AnimationState (plain).
/** An animation's state: its value. */
public class AnimationState {
    public final ObservableState valueState;

    public AnimationState(ObservableState valueState) { this.valueState = valueState; }
}
