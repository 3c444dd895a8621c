package unnamed;

/** A real ProvidableCompositionLocal (static, default null) whose provides gives the code's ProvidedValue; read it through {@link #local}. */
public final class ProvidableLocal {
    public final CompositionLocal local = new CompositionLocal(() -> null);

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local.provides(value));
    }
}
