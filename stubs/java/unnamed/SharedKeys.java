package unnamed;

/** Node setters under another set of names (grab-bag class: other members may belong elsewhere). */
public final class SharedKeys {
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_POLICY;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;

    /** Alignment.Start (compose; h5) */
    public static final AlignmentValue START = AlignmentValue.Start;

    /** kotlinx CoroutineExceptionHandler's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** kotlin ContinuationInterceptor.Key (coroutines). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> continuationInterceptor = kotlin.coroutines.ContinuationInterceptor.Key;
}
