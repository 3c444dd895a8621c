package unnamed;

/** animation-core's updateState(scope, state): the state takes the frame's value. */
public final class AnimationStates {
    private AnimationStates() { }

    public static void updateState(AnimationScope scope, AnimationState state) { state.valueState.setValue(scope.valueState.getValue()); }
}
