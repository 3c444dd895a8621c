package unnamed;

// Stand-in: Compose's DrawTransform delegate (plain).
/** The draw transform of a draw context: the context it works on. */
public class TransformDelegate {
    public Object drawContext;

    public TransformDelegate(Object drawContext) { this.drawContext = drawContext; }
}
