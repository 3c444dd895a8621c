package unnamed;

/** Stands in for material3's Text and ProvideTextStyle (z74.b): a text node with the string (style, colour and layout values are not reproduced). */
public final class z74 {
    private z74() { }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
                            int changed, int changed1, int defaults) {
        PlainNodes.text(composer, text, modifier);
    }

    /** ProvideTextStyle(style, content): composes the content (the style is not reproduced). */
    public static void a(Object style, Object content, UiComposer composer, int changed) { PlainNodes.content(content, null, composer); }
}
