package unnamed;

/** Compose's TransformedText: the text a VisualTransformation shows (offset mapping is not reproduced). */
public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) { this.text = text; }
}
