package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException. */
public class mp3 extends SerializationException {
    public mp3(String message) {
        super(message);
    }
}
