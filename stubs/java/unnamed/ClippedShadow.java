package unnamed;

/** Compose's Brush as the drawing code names it; every brush here ({@link Brush}) is one. */
public abstract class ClippedShadow {
}
