package unnamed;

// Stand-in: Glance's GlanceModifier as a Glance node of this tree holds it.
/** A modifier on an EmittableNode. */
public interface NodeModifier {
}
