package unnamed;

/** materializeModifier under a Java name. */
public final class Materializer {
    public static BaseModifier materialize(UiComposer composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }
}
