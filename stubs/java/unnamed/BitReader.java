package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Media3's ParsableBitArray (final, so held and handed on to): BitReader(limit, data). */
public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(int limit, byte[] data) { this.bits = new ParsableBitArray(data, limit); }

    public BitReader(byte[] data) { this.bits = new ParsableBitArray(data); }

    public boolean readBit() { return bits.readBit(); }

    public int readBits(int count) { return bits.readBits(count); }

    public void skipBit() { bits.skipBit(); }

    public void skipBits(int count) { bits.skipBits(count); }
}
