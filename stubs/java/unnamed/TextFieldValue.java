package unnamed;

/** Compose's TextFieldValue as a plain value: the annotated text, the selection and the composition (packed TextRanges, composition -1 for none). */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final long composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, long composition) {
        this.annotatedString = annotatedString; this.selection = selection; this.composition = composition;
    }

    /**
     * Puts the cursor at the end of the text; Compose's String constructor defaults the selection
     * to TextRange.Zero, the start.
     */
    public TextFieldValue(String text) { this(new AnnotatedString(text), TextRange.pack(text.length(), text.length()), -1L); }

    public String getText() { return annotatedString.text; }

    @Override public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).annotatedString.equals(annotatedString) && ((TextFieldValue) o).selection == selection
                && ((TextFieldValue) o).composition == composition;
    }
    @Override public int hashCode() { return annotatedString.hashCode() * 31 + Long.hashCode(selection); }
}
