package unnamed;

/** Stands in for foundation's Box(modifier) without content (Layouts.box): an empty node that keeps the modifier (grab-bag class: other members may belong elsewhere). */
public final class Layouts {
    private Layouts() { }

    /** Box(modifier) */
    public static void box(Object modifier, UiComposer composer, int changed) { PlainNodes.column(composer, modifier, null); }
    /** invalidateSemantics / invalidate layout of a node: nothing is laid out, so nothing to redo. */
    public static void invalidate(Object node) { }

    /** Arrangement.spacedBy(8.dp) for the share panel's header row (Layouts.rowArrangement). */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new CommonLambda((byte) 7));

    /** BoxScope.align / matchParentSize applied to modifier (kept on the modifier). */
    public static BaseModifier scoped(Object modifier, Object boxScope) { return BaseModifier.with(modifier, new ValueElement("boxScoped")); }
}
