/*
 * Renders a share layout's ratio label as a text node, and can serve either as plain content or as
 * content inside a scope.
 */
package unnamed;

/** A ShareLayout chip's label (kind 21): its aspect ratio, e.g. "4:5". */
public final class LayoutLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ShareLayout layout;
    public final byte kind;

    public LayoutLabelLambda(ShareLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainNodes.text((UiComposer) composer, layout.ratioLabel, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scope argument is dropped and the call forwards to the two-argument invoke, so both
     * forms write the same text.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
