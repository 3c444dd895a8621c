package unnamed;

/** Compose UI helpers under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class UiSupport {
    /** materializeModifier */
    public static BaseModifier materializeModifier(UiComposer composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }
}
