package unnamed;

/** Stand-in for a text field's value as the date input reads it: its content (text). */
public final class TextInput {
    public final AnnotatedText content;

    public TextInput(String text) {
        this.content = new AnnotatedText(text);
    }
}
