/*
 * Stacks the label over the inner text field in a column, ignoring the captured colors, shape and
 * transformation that material3's decoration box applies.
 */
package unnamed;

/** Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox lambda (short name): the label above the inner text field, in a column. */
public final class us2 implements w51 {
    public final String text;
    public final boolean enabled;
    public final qm4 visualTransformation;
    public final hh2 interactionSource;
    public final v51 label;
    public final a64 colors;
    public final ir3 shape;

    public us2(String text, boolean enabled, qm4 visualTransformation, hh2 interactionSource, v51 label, a64 colors, ir3 shape) {
        this.text = text; this.enabled = enabled; this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource; this.label = label; this.colors = colors; this.shape = shape;
    }

    /** (innerTextField, composer, changed) */
    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PlainNodes.column(c, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            PlainNodes.content(label, null, (UiComposer) cc);
            PlainNodes.content(innerTextField, null, (UiComposer) cc);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
