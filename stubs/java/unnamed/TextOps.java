package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text take under a long name. */
public final class TextOps {
    private TextOps() {}

    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }
}
