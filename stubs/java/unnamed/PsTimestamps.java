package unnamed;

/**
 * Media3's PsDurationReader.readScrValueFromPack (package-private there, so restated): the pack
 * header's system clock reference at the buffer's position, or C.TIME_UNSET when fewer than 9
 * bytes are left or the marker bits are wrong; the buffer's position is left as it was.
 */
public final class PsTimestamps {
    private PsTimestamps() { }

    public static long readScr(ParsableBytes buffer) {
        if (buffer.bytesLeft() < 9) return -9223372036854775807L;
        byte[] b = new byte[9];
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        boolean markers = (b[0] & 0xC4) == 0x44 && (b[2] & 0x04) == 0x04 && (b[4] & 0x04) == 0x04 && (b[5] & 0x01) == 0x01 && (b[8] & 0x03) == 0x03;
        if (!markers) return -9223372036854775807L;
        return (((b[0] & 0x38L) >> 3) << 30) | ((b[0] & 0x03L) << 28) | ((b[1] & 0xFFL) << 20) | (((b[2] & 0xF8L) >> 3) << 15)
                | ((b[2] & 0x03L) << 13) | ((b[3] & 0xFFL) << 5) | ((b[4] & 0xF8L) >> 3);
    }
}
