package unnamed;

/** A share panel chip's click: kind 0 chooses a capsule (the state holds its id), kind 1 a ShareLayout (the state holds it). */
public final class SelectLambda implements Clock {
    public final Object value;
    public final Source state;
    public final byte kind;

    public SelectLambda(Object value, Source state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind == 0 ? ((Capsule) value).id : value);
        return kotlin.Unit.INSTANCE;
    }
}
