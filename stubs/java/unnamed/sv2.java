package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Media3's ParsableByteArray under its short name (holds the real one): M setPosition, a bytesLeft, m readInt, z readUnsignedByte, k readBytes. */
public class sv2 {
    public final ParsableByteArray real;

    public sv2(ParsableByteArray real) { this.real = real; }

    public void M(int position) { real.setPosition(position); }
    public int a() { return real.bytesLeft(); }
    public int m() { return real.readInt(); }
    public int z() { return real.readUnsignedByte(); }
    public void k(byte[] buffer, int offset, int length) { real.readBytes(buffer, offset, length); }
}
