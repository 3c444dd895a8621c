package unnamed;

// Stand-in: a foundation pointer handler (plain).
/** Handles a pointer position for an input event; true when it took it. */
public interface InputHandler {
    boolean handle(long position, InputEvent event);
}
