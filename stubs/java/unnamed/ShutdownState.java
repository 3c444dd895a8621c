package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for Compose runtime's Recomposer state (its lock, close cause and state flow).
/** The state lock, the failure the runner ended with, and the state (a StateFlow of ShutdownReason). */
public class ShutdownState {
    /** A MutableStateFlow with its update(expected, value) step: a null expected value sets unconditionally. */
    public static final class Cell {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(ShutdownReason.Inactive);

        public boolean update(Object expected, Object value) {
            if (expected == null) { flow.setValue(value); return true; }
            return flow.compareAndSet(expected, value);
        }
    }

    public final Object lock = new Object();
    public Throwable failure;
    public final Cell state = new Cell();
}
