package unnamed;

/** Compose's Measurable: e(constraints) measures it into a placeable. */
public interface f32 {
    Object e(long constraints);
}
