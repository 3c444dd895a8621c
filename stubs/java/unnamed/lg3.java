package unnamed;

/**
 * Merged singleton class under its short name (grab-bag: the kind picks the role): node setters (static
 * t50 fields), BoxScope's instance j (e = align), and the snapshot policies P (structural) and I (referential).
 */
public final class lg3 implements ValuePolicy {
    /** SetMeasurePolicy */
    public static final t50 o = new t50((byte) (100 + NodeSetter.POLICY));
    /** SetResolvedCompositionLocals */
    public static final t50 n = new t50((byte) (100 + NodeSetter.LOCALS));
    /** SetCompositeKeyHash */
    public static final t50 p = new t50((byte) (100 + NodeSetter.KEY_HASH));
    /** SetModifier */
    public static final t50 m = new t50((byte) (100 + NodeSetter.MODIFIER));
    /** kotlin ContinuationInterceptor.Key as a jb0 key (coroutines). */
    public static final ib0 u = RealContext.Key.INTERCEPTOR;
    /** BoxScopeInstance */
    public static final lg3 j = new lg3(0);
    /** structuralEqualityPolicy */
    public static final lg3 P = new lg3(1);
    /** referentialEqualityPolicy */
    public static final lg3 I = new lg3(2);

    public final int kind;

    public lg3(int kind) { this.kind = kind; }

    /** BoxScope: modifier.align(alignment) (the plain UI keeps the alignment as a modifier element). */
    public pc2 e(pc2 modifier, Object alignment) { return BaseModifier.with(modifier, new ValueElement("align", alignment)); }

    @Override
    public boolean areEqual(Object first, Object second) {
        switch (kind) {
            case 1: return java.util.Objects.equals(first, second);
            case 2: return first == second;
            default: throw new UnsupportedOperationException("lg3 kind " + kind + " is no policy");
        }
    }

    @Override
    public String toString() { return kind == 1 ? "StructuralEqualityPolicy" : kind == 2 ? "ReferentialEqualityPolicy" : super.toString(); }
}
