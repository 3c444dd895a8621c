package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers under a long name: join (string concatenation), beforeChar/afterChar
 * (substringBefore/substringAfter). (Other libraries' members may be added below.)
 */
public final class Texts {
    /** material3 Text(text, modifier, color, ...) (h5b): a text node, see TextViews */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) { PlainNodes.text(composer, text, modifier); }
    private Texts() {}

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String beforeChar(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String afterChar(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
