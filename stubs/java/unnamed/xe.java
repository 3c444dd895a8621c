package unnamed;

import java.util.List;

/** Compose's AnnotatedString (short name); see {@link AnnotatedText}. */
public final class xe extends AnnotatedString {
    public xe(String text) { super(text); }

    public xe(String text, List spans) { super(text, spans); }
}
