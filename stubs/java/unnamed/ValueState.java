package unnamed;

/** A read-only Compose State (what animate*AsState / rememberUpdatedState return), over a real State. */
public interface ValueState extends bz3 {
    /** The real state seen as a ValueState (reads go to it, so snapshot reads are tracked). */
    static ValueState of(androidx.compose.runtime.State<?> real) {
        return real instanceof ValueState ? (ValueState) real : real::getValue;
    }
}
