package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's ProvidedValue as the code builds it; {@link #real} is the real one for CompositionLocalProvider. */
public final class StateValue {
    public final StateValueFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public StateValue(StateValueFactory local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** The real ProvidedValue (local provides value). */
    public ProvidedValue<Object> real() { return local.provides(value); }
}
