package unnamed;

/** Compose's ProvidableCompositionLocal base (a CompositionLocal built from its default factory): create is defaultProvidedValue. */
public abstract class StateValueFactory extends ir0 {
    public StateValueFactory(f51 defaultValue) { super(defaultValue); }

    /** The provided value of this local for value (defaultProvidedValue). */
    public abstract StateValue create(Object value);
}
