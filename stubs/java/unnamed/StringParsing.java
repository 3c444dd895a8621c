package unnamed;

import java.nio.charset.CharacterCodingException;

import kotlin.text.StringsKt;

/** kotlin.text parsing helpers under a long name: toIntOrNull(radix), decodeStrict (decodeToString, throwing on malformed UTF-8). */
public final class StringParsing {
    private StringParsing() {}

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String decodeStrict(byte[] bytes) throws CharacterCodingException {
        return StringsKt.decodeToString(bytes, 0, bytes.length, true);
    }
}
