package unnamed;

/** The share panel's "no capsule" chip (kind 21): clears the chosen capsule id. */
public final class ClearLambda implements Clock {
    public final MutableState state;
    public final byte kind;

    public ClearLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
