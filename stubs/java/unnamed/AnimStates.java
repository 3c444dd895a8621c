package unnamed;

/** Compose animation's AnimationState.copy for a float state. */
public final class AnimStates {
    private AnimStates() {
    }

    /** copy$default(value, velocity, ...): the frame times and running flag are kept. */
    public static MemoryState copy(MemoryState state, float value, float velocity, int mask) {
        return new MemoryState(state.converter, Float.valueOf(value), new MemoryTransition(velocity), state.lastFrameTime,
                state.finishedTime, state.running);
    }
}
