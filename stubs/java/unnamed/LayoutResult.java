package unnamed;

/** Compose's TextLayoutResult as far as the code reads it: its input's text (layoutInput.text). */
public final class LayoutResult {
    public final Input input;

    public LayoutResult(Input input) { this.input = input; }

    /** TextLayoutInput */
    public static final class Input {
        public final Content content;

        public Input(Content content) { this.content = content; }
    }

    /** The laid-out text. */
    public static final class Content {
        public final AnnotatedText annotated;

        public Content(AnnotatedText annotated) { this.annotated = annotated; }
    }
}
