package unnamed;

import java.text.Normalizer;

/** Cleans user-typed description text: Unicode NFC, with line breaks and runs of white space made single spaces. */
public final class TextCleaner {
    private TextCleaner() { }

    public static CharSequence normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC).replaceAll("\\s+", " ");
    }
}
