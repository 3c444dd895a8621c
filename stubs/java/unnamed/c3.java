package unnamed;

/**
 * A merged suspend lambda (short name) selected by kind. Kind 3 is showToggleControl's load effect keyed on its
 * {@link xf} source; what it loads is not visible in the first commit, so it only marks loading done (b = true)
 * and leaves the value holder (a) as it is.
 */
public final class c3 extends p24 implements v51 {
    public final Object source;
    public final hi2 a;
    public final hi2 b;
    public final byte kind;

    public c3(Object source, hi2 a, hi2 b, ia0 completion, byte kind) {
        super(2, completion);
        this.source = source; this.a = a; this.b = b; this.kind = kind;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        return ((c3) n((ia0) continuation, receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia0 n(ia0 completion, Object value) { return new c3(source, a, b, completion, kind); }

    @Override
    public Object r(Object result) {
        b.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
