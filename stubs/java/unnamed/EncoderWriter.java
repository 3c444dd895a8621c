package unnamed;

import java.io.OutputStream;
import java.util.Map;

/** Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext: the stream and the object and value encoders. */
public class EncoderWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderWriter(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
