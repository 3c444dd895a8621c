package unnamed;

/** kotlin.text StringsKt (short name): b0(text, c) is text.contains(c). */
public final class c04 {
    public static boolean b0(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    private c04() {}
}
