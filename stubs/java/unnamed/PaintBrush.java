package unnamed;

/** Compose's Brush as the text-field border code names it; every brush here ({@link Brush}) is one. */
public abstract class PaintBrush extends ClippedShadow {
}
