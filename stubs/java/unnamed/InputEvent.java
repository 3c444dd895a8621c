package unnamed;

// Stand-in: a foundation pointer event (plain).
/** The pointer event a handler receives. */
public class InputEvent {
}
