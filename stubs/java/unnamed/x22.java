package unnamed;

/** Compose UI helpers under a short name (grab-bag: other members may belong elsewhere): roundToInt, onSizeChanged. */
public final class x22 {
    private x22() { }

    /** kotlin.math.roundToInt(float) */
    public static int R(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Modifier.onSizeChanged(onSizeChanged): kept as a plain element (the plain renderer measures nothing, so it is not called). */
    public static pc2 G(pc2 modifier, h51 onSizeChanged) { return BaseModifier.with(modifier, new ValueElement("onSizeChanged", onSizeChanged)); }
    /** requireOwner(node): the owner view of an attached modifier node (none attach on the plain tree). */
    public static Object P(oc2 node) { throw new IllegalStateException("This node does not have an owner."); }

    /** requireLayoutNode(): no layout tree here, so a detached node of its own. */
    public static yo1 N(Object node) { return new yo1(); }

    /** requireLayoutCoordinates(): the node's coordinator. */
    public static Object M(Object node) { return new kg1(); }

    /** MutableVector.removeAt(lastIndex) on the search stack, or null when it is null or empty. */
    public static oc2 H(ji2 stack) {
        if (stack == null || stack.j == 0) return null;
        Object last = stack.h[--stack.j];
        stack.h[stack.j] = null;
        return (oc2) last;
    }

    /** kotlinx updateUndispatchedCompletion(continuation, context, oldValue): no UndispatchedCoroutine runs on this path, so none (null: the caller always restores). */
    public static yg4 X(ja0 continuation, jb0 context, Object oldValue) { return null; }

    /** foundation's scrollingContainer / scrollable(state, orientation, interactionSource) modifier, kept as a plain value. */
    public static BaseModifier D(Object state, Object interactionSource, Object orientation) {
        return BaseModifier.with(mc2.a, new ValueElement("scrollable", state, interactionSource, orientation));
    }
}
