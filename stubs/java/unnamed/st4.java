package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx ThreadContextKt under a short name (grab-bag class: other members may belong to other libraries): R = updateThreadContext, K = restoreThreadContext, Y = NO_THREAD_ELEMENTS. */
public final class st4 {
    public static final Object Y = ThreadContextKt.NO_THREAD_ELEMENTS;

    private st4() { }

    public static Object R(jb0 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(RealContext.unwrap(context), countOrElement);
    }

    public static void K(jb0 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(RealContext.unwrap(context), oldState);
    }

    /** Compose DpSize(width, height), packed. */
    public static long c(float width, float height) { return ko0.pack(width, height); }

    /** rememberCompositionContext(): the real composer's context, remembered. */
    public static androidx.compose.runtime.CompositionContext J(o61 composer) {
        Object v = composer.O();
        if (v == v60.a) { v = composer.composer.buildContext(); composer.k0(v); }
        return (androidx.compose.runtime.CompositionContext) v;
    }

    /** currentCompositeKeyHash, as an int. */
    public static int v(o61 composer) { return Long.hashCode(composer.T); }

    /** foundation's scrollingContainer(state, orientation, overscroll, enabled, fling, interactionSource, indicator) modifier, kept as a plain value. */
    public static pc2 L(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior,
            Object interactionSource, Object indicatorState) {
        return BaseModifier.with(modifier, new ValueElement("scrollingContainer", state, orientation, enabled));
    }

    /** foundation's Canvas(modifier, onDraw): an image node (nothing is drawn here; the modifier's semantics label it). */
    public static void b(int changed, h51 onDraw, o61 composer, pc2 modifier) {
        PlainNodes.emit(composer, null, null, true, false, null, null, true, modifier, null);
    }
}
