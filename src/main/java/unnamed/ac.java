package unnamed;

/** A remembered state setter (merged lambda): kinds 18, 19 (settings page, clear-data dialog) and 20 (a viewport size) set the state to the argument. */
public final class ac implements h51 {
    public final hi2 state;
    public final byte kind;

    public ac(hi2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
