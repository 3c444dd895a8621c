package unnamed;

import java.util.List;

/** Compose's AnnotatedString under the text-field code's name; see {@link AnnotatedText}. */
public class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) { super(text); }

    public AnnotatedString(String text, List spans) { super(text, spans); }
}
