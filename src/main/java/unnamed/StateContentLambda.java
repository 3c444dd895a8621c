/*
 * Draws one row of chips, one per CardStyle in declaration order; the chip equal to styleState's
 * value is shown selected, and a click writes its style into styleState.
 */
package unnamed;

/** The share panel's card template box (kind 0): one chip per CardStyle; a click makes it the template (the state holds it). */
public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState styleState;
    public final byte kind;

    public StateContentLambda(MutableState styleState, byte kind) {
        this.styleState = styleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PlainNodes.row(c, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            for (CardStyle style : CardStyle.values()) {
                // Each click lambda captures its own loop style, so a click sets exactly that
                // style.
                Chips.chip(styleState.getValue() == style, (Clock) () -> { styleState.setValue(style); return kotlin.Unit.INSTANCE; },
                        new LabelContent(style.name(), (byte) 0), null, true, null, null, null, null, (UiComposer) cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores its scope and draws the same row.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
