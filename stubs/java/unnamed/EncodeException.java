package unnamed;

/** firebase-encoders' EncodingException. */
public class EncodeException extends RuntimeException {
    /**
     * Takes only a message, while the library class also has a constructor that takes a cause.
     */
    public EncodeException(String message) {
        super(message);
    }
}
