package unnamed;

import java.util.Arrays;

/** protobuf's ByteString.copyFrom under the code's name. */
public final class ByteStringSource {
    private ByteStringSource() { }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) { return new ByteString(Arrays.copyOfRange(bytes, offset, offset + size)); }
}
