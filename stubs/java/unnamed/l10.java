package unnamed;

/** A text field's visual text (short name): the transformed text shown. */
public class l10 {
    public AnnotatedText text;
}
