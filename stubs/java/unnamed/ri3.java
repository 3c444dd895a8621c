package unnamed;

/** Merged semantics block (short name): kind 28 = liveRegion = Polite (no accessibility tree here: nothing to set). */
public final class ri3 implements h51 {
    public final byte kind;

    public ri3(byte kind) { this.kind = kind; }

    @Override
    public Object b(Object receiver) { return kotlin.Unit.INSTANCE; }
}
