package unnamed;

/** A state setter (kinds 11 coarse-location switch, 12 title field, 13 subtitle field): sets the state to the new value. */
public final class StateSetterLambda implements SuspendCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
