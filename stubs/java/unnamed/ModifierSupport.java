package unnamed;

/** Compose UI helpers under Java names (grab-bag class: other members may belong elsewhere). */
public final class ModifierSupport {
    /** materializeModifier */
    public static BaseModifier materialize(UiComposer composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }
}
