package unnamed;

/** Compose's VectorConverters (Float.VectorConverter ...). */
public final class Converters {
    private Converters() { }

    /** Float.VectorConverter: a Float as an AnimationVector1D. */
    public static final ValueConverter FLOAT = new ValueConverter(
            v -> new MemoryTransition(((Number) v).floatValue()), v -> ((MemoryTransition) v).value);
}
