package unnamed;

/** foundation's paragraph boundaries (findParagraphStart / findParagraphEnd) around an offset. */
public final class TextSegments {
    private TextSegments() { }

    /** The index after the last line feed before offset, or 0. */
    public static int segmentStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) if (text.charAt(i) == '\n') return i + 1;
        return 0;
    }

    /** The index of the first line feed at or after offset, or the text length. */
    public static int segmentEnd(String text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) if (text.charAt(i) == '\n') return i;
        return text.length();
    }
}
