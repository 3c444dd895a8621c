package unnamed;

/** Compose's offset/graphicsLayer block modifiers and lazy-layout semantics (short name; grab-bag class: other members belong elsewhere), kept as plain values. */
public final class lf4 {
    private lf4() { }

    /** offset { } (the block is kept, not run) */
    public static BaseModifier P(Object modifier, Object offset) { return BaseModifier.with(modifier, new ValueElement("offset", offset)); }

    /** graphicsLayer { } (the block is kept, not run) */
    public static BaseModifier K(Object modifier, Object layerBlock) { return BaseModifier.with(modifier, new ValueElement("graphicsLayer", layerBlock)); }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled) */
    public static BaseModifier U(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return BaseModifier.with(modifier, new ValueElement("lazyLayoutSemantics", itemProvider, state, orientation, userScrollEnabled));
    }

    /** kotlinx {@code CoroutineScope(context)} (coroutines): a scope over the context, with a Job added when it has none. */
    public static ha0 l(jb0 context) {
        kotlin.coroutines.CoroutineContext real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(RealContext.unwrap(context)).getCoroutineContext();
        return () -> real;
    }

    /** Starts a widget update task (a suspend (Context) -> Unit) in the background: bumpRevision's follow-up, which does not wait for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f0(Object task, android.content.Context context) {
        kotlin.jvm.functions.Function2 block = (scope, k) -> ((kotlin.jvm.functions.Function2) task).invoke(context, k);
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getDefault(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Float.VectorConverter */
    public static final jf4 W = Converters.FLOAT;
}
