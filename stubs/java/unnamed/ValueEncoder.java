package unnamed;

import java.io.IOException;

/** firebase-encoders' ObjectEncoder: writes a value's fields to the encoder context. */
public interface ValueEncoder {
    void encode(Object value, EncoderWriter writer) throws IOException;
}
