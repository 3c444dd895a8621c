package unnamed;

/** Compose UI's Modifier.composed and materializeModifier under the Kotlin settings code's name (grab-bag class). */
public final class ModifierFactories {
    private ModifierFactories() { }

    /** Modifier.composed(factory): a factory that is itself an element is kept as that element. */
    public static BaseModifier composed(Object modifier, Object factory) { return za3.m(modifier, factory); }

    /** materializeModifier (hands on to the composer adapter's). */
    public static BaseModifier materialize(UiComposer composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }
}
