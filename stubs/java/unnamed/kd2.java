package unnamed;

/** Merged one-argument lambdas (short name; the kind picks the body): kind 25 is the empty semantics block {@code {}}. */
public final class kd2 implements h51 {
    public final int kind;

    public kd2(int kind) { this.kind = kind; }

    @Override
    public Object b(Object p1) { return kotlin.Unit.INSTANCE; }
}
