package unnamed;

/** firebase-encoders' ObjectEncoder as registered for a type. */
public interface TypedEncoder extends ValueEncoder {
}
