package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Media3's ParsableByteArray with its data, position and limit as fields (the callers read them
 * directly); each read hands on to a real ParsableByteArray over the same bytes.
 */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() { this(0); }

    public ParsableBytes(int limit) { this.data = new byte[limit]; this.limit = limit; }

    /** reset(limit): position 0, grows the array when needed. */
    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        this.limit = limit;
        this.position = 0;
    }

    /** reset(data, limit) */
    public void resetTo(int limit, byte[] data) { this.data = data; this.limit = limit; this.position = 0; }

    public int bytesLeft() { return limit - position; }

    public void setPosition(int position) { real().setPosition(position); this.position = position; }

    public void skip(int count) { setPosition(position + count); }

    public void skipBytes(int count) { skip(count); }

    public int readUnsignedByte() { ParsableByteArray p = real(); int v = p.readUnsignedByte(); position = p.getPosition(); return v; }

    public int readUnsignedShort() { ParsableByteArray p = real(); int v = p.readUnsignedShort(); position = p.getPosition(); return v; }

    public int readInt() { ParsableByteArray p = real(); int v = p.readInt(); position = p.getPosition(); return v; }

    public long readUnsignedInt() { ParsableByteArray p = real(); long v = p.readUnsignedInt(); position = p.getPosition(); return v; }

    public long readUnsignedLongToLong() { ParsableByteArray p = real(); long v = p.readUnsignedLongToLong(); position = p.getPosition(); return v; }

    /** A real ParsableByteArray over the same bytes, at the same position. */
    public ParsableByteArray real() {
        ParsableByteArray p = new ParsableByteArray(data, limit);
        p.setPosition(position);
        return p;
    }
}
