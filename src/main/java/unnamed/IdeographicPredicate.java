/*
 * Accepts a code point only when Character.isIdeographic reports it as ideographic.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class IdeographicPredicate implements IntPredicate {
    @Override
    public final boolean test(int codePoint) {
        return Character.isIdeographic(codePoint);
    }
}
