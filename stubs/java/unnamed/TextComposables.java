package unnamed;

/** Stands in for material3's Text under its Kotlin name (TextComposables.Text): a text node with the string (style, colour and layout values are not reproduced). */
public final class TextComposables {
    private TextComposables() { }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                            int changed, int changed1, int defaults) {
        PlainNodes.text(composer, text, modifier);
    }
}
