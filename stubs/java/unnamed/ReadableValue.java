package unnamed;

/** Compose's State under another long name (see bz3). */
public interface ReadableValue extends bz3 {
}
