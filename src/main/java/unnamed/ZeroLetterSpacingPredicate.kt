package unnamed

import java.util.function.IntPredicate

/** True for a code point of a script set without letter spacing (Han, kana, Hangul, Thai...): the watermark then gets none. */
class ZeroLetterSpacingPredicate : IntPredicate {
    override fun test(value: Int): Boolean = when (Character.UnicodeScript.of(value)) {
        Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA,
        Character.UnicodeScript.HANGUL, Character.UnicodeScript.THAI, Character.UnicodeScript.ARABIC,
        Character.UnicodeScript.DEVANAGARI, Character.UnicodeScript.HEBREW -> true
        else -> false
    }
}
