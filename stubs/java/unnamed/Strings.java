package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a long name: trim, and {@code h0} isBlank. */
public final class Strings {
    private Strings() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
