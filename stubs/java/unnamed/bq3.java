package unnamed;

/** Merged lambda (short name), kind 13: the initial value of a saveable flag, mutableStateOf(false). */
public final class bq3 implements f51 {
    private final byte kind;

    public bq3(byte kind) { this.kind = kind; }

    @Override
    public Object a() { return nm1.L(Boolean.FALSE); }
}
