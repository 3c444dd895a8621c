package unnamed;

/**
 * Stands in for material3's TextField: a text node with the current value, editable (EditableElement, hint = its label's
 * text); over a String value typed text reaches onValueChange as a String, over a TextFieldValue as a TextFieldValue.
 */
public final class TextFields {
    private TextFields() { }

    /** TextField(value, onValueChange, modifier, singleLine, textStyle, label, placeholder, leadingIcon, trailingIcon, maxLines, minLines, ...) */
    @SuppressWarnings("unchecked")
    public static void textField(Object value, Object onValueChange, Object modifier, boolean singleLine, Object textStyle, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object p11,
                                 Object p12, UiComposer composer, int changed) {
        Object block = label instanceof ComposableLambda ? ((ComposableLambda) label).block : label;
        String hint = block instanceof LabelContent ? ((LabelContent) block).text : null;
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(((m74) typed).a.i);
        PlainNodes.text(composer, value, onValueChange != null ? BaseModifier.with(modifier, new EditableElement(hint, onText)) : modifier);
    }

    /** TextField(value: TextFieldValue, onValueChange, modifier, enabled, label): editable while enabled. */
    public static void valueField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, UiComposer composer) {
        PlainNodes.text(composer, value, enabled && onValueChange != null
                ? BaseModifier.with(modifier, new EditableElement(label instanceof String ? (String) label : null, onValueChange)) : modifier);
    }
}
