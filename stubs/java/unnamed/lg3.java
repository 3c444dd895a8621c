package unnamed;

/** Compose UI node setters under short names (grab-bag class: other members may belong elsewhere). */
public final class lg3 {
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
}
