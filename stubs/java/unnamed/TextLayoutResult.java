package unnamed;

import android.graphics.Path;

// Stand-in: Compose text's TextLayoutResult (plain; nothing is laid out).
/** A text layout: its paragraphs, input and size (packed ints); paths and overflow as the text field draw reads them. */
public class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final TextLayoutInput layoutInput;
    public final long size;

    public TextLayoutResult(MultiParagraph multiParagraph, TextLayoutInput layoutInput, long size) {
        this.multiParagraph = multiParagraph;
        this.layoutInput = layoutInput;
        this.size = size;
    }

    public Path getPathForRange(int start, int end) { return new Path(); }

    public boolean hasVisualOverflow() { return false; }
}
