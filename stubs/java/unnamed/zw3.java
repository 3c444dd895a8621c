package unnamed;

/** Compose UI's SoftwareKeyboardController (short name). */
public interface zw3 {
}
