package unnamed;

/** Compose's ProvidedValue as built by a {@link ProvidableLocal}; real is the real one. */
public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<Object> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<Object> real) {
        this.real = real;
    }
}
