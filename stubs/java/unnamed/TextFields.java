package unnamed;

/** Stands in for material3's TextField: a text node with the current value, editable (EditableElement) while enabled. */
public final class TextFields {
    private TextFields() { }

    /** TextField(value, onValueChange, modifier, enabled, label, textStyle, placeholder, leadingIcon, trailingIcon, maxLines, minLines, ...) */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object textStyle,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object p11,
                                 Object p12, UiComposer composer, int changed) {
        PlainNodes.text(composer, value, enabled && onValueChange != null
                ? BaseModifier.with(modifier, new EditableElement(label instanceof String ? (String) label : null, onValueChange)) : modifier);
    }
}
