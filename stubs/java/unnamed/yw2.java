package unnamed;

/** Compose's PathNode (short name): a vector path command as a plain value; flags 1 = curve, 2 = quad (as the subclasses pass them). */
public abstract class yw2 {
    public final int flags;

    public yw2(int flags) { this.flags = flags; }
}
