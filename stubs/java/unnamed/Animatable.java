package unnamed;

// Stand-in: animation-core's Animatable (plain).
/** An animatable value: its state and the clamp to its bounds (none here). */
public class Animatable {
    public AnimationState internalState;

    public Animatable(AnimationState internalState) { this.internalState = internalState; }

    public Object clampToBounds(Object value) { return value; }
}
