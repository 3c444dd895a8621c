package unnamed;

/** The value type DisplayStyle (Compose's ImageVector) keeps as its root (a VectorGroup there); only equals/hashCode are used. */
public interface EasingCurve {
}
