package unnamed;

/** Compose animation's transition state as the code reads it: f() is its current state. */
public interface m60 {
    Object f();
}
