package unnamed;

/** Something values are emitted to (emit hands one on). */
public interface Emitter {
    void emit(Object value);
}
