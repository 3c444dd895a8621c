package unnamed;

// Stand-in: Glance's Emittable.
/** A node of an emitted Glance tree. */
public interface EmittableNode {
    NodeModifier getModifier();

    void setModifier(NodeModifier modifier);

    EmittableNode copy();
}
