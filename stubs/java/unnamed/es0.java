package unnamed;

// Stand-in: the unidentified source type CodecState holds (no member is called).
/** Source of a CodecState. */
public interface es0 {
}
