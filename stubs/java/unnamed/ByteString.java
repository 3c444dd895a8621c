package unnamed;

// Stand-in: protobuf's ByteString (not on the class path).
/** An immutable byte string. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    public ByteString(byte[] bytes) { this.bytes = bytes; }

    public byte[] toByteArray() { return bytes.clone(); }
}
