package unnamed;

/** kotlin.text indexOf(char, startIndex, ignoreCase = false) with its defaults mask. */
public final class TextSearch {
    private TextSearch() { }

    public static int indexOf(String text, char c, int startIndex, int defaults) { return text.indexOf(c, startIndex); }
}
