package unnamed;

// Stand-in: Glance's empty GlanceModifier (the GlanceModifier companion).
/** Modifier constants. */
public final class NodeModifiers {
    public static final NodeModifier NONE = new NodeModifier() {
        @Override
        public String toString() {
            return "GlanceModifier";
        }
    };

    private NodeModifiers() {}
}
