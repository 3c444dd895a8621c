package unnamed;

import java.nio.ByteBuffer;

// Stand-in for Media3's ObuParser.Obu (ObuParser is not in media3 1.4.1).
/** One AV1 OBU: its type and payload. */
public final class FrameData {
    public final int type;
    public final ByteBuffer buffer;

    public FrameData(int type, ByteBuffer buffer) { this.type = type; this.buffer = buffer; }
}
