package unnamed;

/** Compose's ModifierNodeElement (short name): a modifier element that creates (f) and updates (g) a node; kept as a plain value. */
public abstract class vc2 extends BaseModifier {
    /** create */
    public abstract oc2 f();

    /** update */
    public abstract void g(oc2 node);
}
