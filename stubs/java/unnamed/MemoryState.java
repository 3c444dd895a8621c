package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose animation's AnimationState: the converter, the value (a real snapshot
 * state), the velocity vector, frame times and whether it runs.
 */
public final class MemoryState {
    public final ValueConverter converter;
    public final MutableState<Object> value;
    public final MemoryTransition velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public MemoryState(ValueConverter converter, Object initialValue, MemoryTransition velocity, long lastFrameTime,
            long finishedTime, boolean running) {
        this.converter = converter;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    /** AnimationState$default: the masked arguments (velocity 4, frame times 8 and 16, running 32) take their defaults. */
    public MemoryState(ValueConverter converter, Object initialValue, MemoryTransition velocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
