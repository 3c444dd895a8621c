package unnamed;

/** Compose's VisualTransformation as the text-field code types it: filter maps the value to what is shown (the value as is unless overridden). */
public interface TextTransformation {
    default TransformedText filter(AnnotatedText text) { return new TransformedText(text); }
}
