package unnamed;

/** Compose UI's FocusManager (short name). */
public interface y11 {
}
