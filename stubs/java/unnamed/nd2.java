package unnamed;

/** Merged lambda (short name): kind 19 opens a menu (state = true), kind 20 closes it (state = false). */
public final class nd2 implements f51 {
    private final hi2 state;
    private final byte kind;

    public nd2(hi2 state, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public Object a() {
        state.setValue(kind == 19);
        return kotlin.Unit.INSTANCE;
    }
}
