package unnamed;

/** Merged lambda (short name), kind 20: the day card's semantics block (no semantics tree here, so it adds nothing). */
public final class g24 implements h51 {
    private final byte kind;

    public g24(byte kind) { this.kind = kind; }

    @Override
    public Object b(Object semantics) { return kotlin.Unit.INSTANCE; }
}
