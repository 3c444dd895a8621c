package unnamed;

/** Foundation's TextFieldValue (plain): the text, its packed selection (start high) and composition (null: none). */
public final class TextValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public TextValue(AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
