package unnamed;

// Stand-in: a ComposableSingletons lambda whose body is not in the first commit (it composes nothing).
/** A composable lambda (composer, changed) by kind. */
public final class p50 implements v51 {
    public final byte kind;

    public p50(byte kind) { this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
