package unnamed;

/** Stands in for foundation's BasicTextField under its short name (bp.b): its decoration box around a text node with the value (editing is not reproduced). */
public final class bp {
    private bp() { }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
                         Object keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                         Object interactionSource, Object cursorBrush, Object decorationBox, o61 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> { PlainNodes.text((UiComposer) c, value, null); return kotlin.Unit.INSTANCE; };
        PlainNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (decorationBox == null) inner.invoke(c, 0);
            else ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
