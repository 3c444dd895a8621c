package unnamed;

/** Stand-in for compose-ui's PopupPositionProvider (a type only here). */
public interface PositionProvider {
}
