package unnamed;

/** Stands in for a text field's editing: the host shows its node as an EditText (hint = label) whose typed text reaches onValueChange as a TextFieldValue. */
public class EditableElement extends ValueElement {
    public final String hint;
    public final Object onValueChange;

    public EditableElement(String hint, Object onValueChange) { super("editable", hint, onValueChange); this.hint = hint; this.onValueChange = onValueChange; }

    /** The user typed: the field's text is now text, the cursor at its end. */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(new m74(text, ((long) text.length() << 32) | text.length(), -1L));
    }
}
