/*
 * Wraps a kind byte and a boolean flag. Kind 0 is used by the two shared constants and prints as
 * IncorrectFragmentation, kind 1 is parsed from a frame's first header bytes, and kind 3 is built
 * from a context and looper. Parsing reads bits in a fixed order and throws FrameParseException at
 * the stage where a config switch rejects the layout.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FrameInfo implements InfoRecord {
    public FrameInfo(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
    public static final FrameInfo ALWAYS_TRUE = new FrameInfo((byte)0, true);
    public static final FrameInfo NEVER_TRUE = new FrameInfo((byte)0, false);
    public final byte kind;
    public boolean flag;

    // reads the header bits of the frame and rejects layouts the config does not support
    public FrameInfo(FrameConfig config, FrameData data) throws FrameParseException {
        this.kind = 1;
        boolean allowed = true;
        int type = data.type;
        ByteBuffer buffer = data.buffer;
        CommonUtils.require(type == 6 || type == 3);
        // At most four bytes are read, through a read-only view, so the source buffer's position
        // is left unchanged.
        int length = Math.min(4, buffer.remaining());
        byte[] header = new byte[length];
        buffer.asReadOnlyBuffer().get(header);
        BitReader reader = new BitReader(length, header);
        if (config.failsOnStart) {
            throw new FrameParseException();
        }
        // A set first bit ends parsing with flag false; otherwise a 2-bit mode and an extended bit
        // follow, and without the extension flag is true.
        if (reader.readBit()) {
            this.flag = false;
        } else {
            int mode = reader.readBits(2);
            boolean extended = reader.readBit();
            if (config.failsOnMode) {
                throw new FrameParseException();
            }
            if (!extended) {
                this.flag = true;
            } else {
                // The marker bit is read only in modes 1 and 2; modes 0 and 3 treat it as set, so
                // the 3-bit skip below happens only in mode 1 with a clear marker.
                boolean marker = mode != 3 && mode != 0 ? reader.readBit() : true;
                reader.skipBit();
                if (!config.supportsExtension) {
                    throw new FrameParseException();
                }
                if (reader.readBit()) {
                    if (!config.supportsOptional) {
                        throw new FrameParseException();
                    }
                    reader.skipBit();
                }
                if (config.failsOnTail) {
                    throw new FrameParseException();
                }
                if (mode != 3) {
                    reader.skipBit();
                }
                reader.skipBits(config.skipBits);
                if (mode != 2 && mode != 0 && !marker) {
                    reader.skipBits(3);
                }
                // Modes 1 and 2 read an 8-bit value, and zero gives false; modes 0 and 3 use 255,
                // so mode 3 always ends with flag true.
                this.flag = (mode != 3 && mode != 0 ? reader.readBits(8) : 255) == 0 ? false : allowed;
            }
        }
    }

    public void setFlag(boolean flag) {
        if (this.flag == flag) {
            return;
        }
        this.flag = flag;
    }

    public FrameInfo(Context context, Looper looper) {
        this.kind = 3;
        new AppContextHolder(context.getApplicationContext());
        new HandlerWrapper(new Handler(looper, null));
        new HandlerWrapper(new Handler(Looper.getMainLooper(), null));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The printed expected value is the inverse of flag, so ALWAYS_TRUE prints
                // expected=false.
                return "IncorrectFragmentation{expected=" + !this.flag + "}";
            default:
                return super.toString();
        }
    }
}
