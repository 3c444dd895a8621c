package unnamed;

/** Media3 PsBinarySearchSeeker's peekIntAtPosition (private there): the big-endian int at a position. */
public final class PsUtil {
    private PsUtil() { }

    public static int peekIntAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
