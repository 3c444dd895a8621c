package unnamed;

// Stand-in: the unidentified listener type CodecState holds (no member is called).
/** Listener of a CodecState. */
public interface ha4 {
}
