package unnamed;

/** Compose's Brush, a plain value (not painted). */
public abstract class Brush extends PaintBrush {
}
