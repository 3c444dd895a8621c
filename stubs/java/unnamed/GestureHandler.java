package unnamed;

/** A pointer-input handler handed to a tap modifier. */
public interface GestureHandler {
}
