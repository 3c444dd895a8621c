package unnamed;

/** Compose's TextStyle under another name; see {@link TextStyle}. */
public abstract class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, DrawStyle drawStyle, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, drawStyle, textAlign, lineHeight);
    }
}
