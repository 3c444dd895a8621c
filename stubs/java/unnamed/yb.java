package unnamed;

/** Merged state-setting lambda (short name): kind 5 = set the flag (open); 13 = clear the message (null); the other kinds = clear the flag (false). */
public final class yb implements f51 {
    public final hi2 state;
    public final byte kind;

    public yb(hi2 state, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public Object a() {
        state.setValue(kind == 5 ? Boolean.TRUE : kind == 13 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
