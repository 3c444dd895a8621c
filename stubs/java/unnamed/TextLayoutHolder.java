package unnamed;

import android.text.Layout;

/** Compose text's TextLayout (the Android text layout a paragraph wraps), handing on to android.text.Layout. */
public class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    /** getLineEnd(line): end of the line's text. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream) */
    public float primaryPosition(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream) */
    public float secondaryPosition(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
