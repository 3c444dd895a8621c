package unnamed;

/** Merged remember-initializer (short name): kind 9 = "due date on" state, on when the capsule already has a date. */
public final class ha implements f51 {
    public final Object first;
    public final byte kind;

    public ha(Object first, byte kind) { this.first = first; this.kind = kind; }

    @Override
    public Object a() { return nm1.L(first != null); }
}
