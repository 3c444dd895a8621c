package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text functions under a long name: take, split. */
public final class TextUtil {
    private TextUtil() {}

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    @SuppressWarnings("unchecked")
    public static List<String> split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }
}
