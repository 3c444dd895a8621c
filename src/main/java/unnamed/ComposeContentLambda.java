/*
 * Draws a capsule's note as one text node when o61.R, given the low change-flag bits, returns
 * true, and calls U on the composer otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Content of a time capsule card's row (kind 6): the capsule's note. */
public final class ComposeContentLambda implements w51 {
    public final Capsule capsule;
    public final byte kind;

    public ComposeContentLambda(Capsule capsule, byte kind) {
        this.capsule = capsule;
        this.kind = kind;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 16 of flags is set and bit 1 is clear.
        if (c.R(flags & 1, (flags & 17) != 16)) {
            PlainNodes.text(c, capsule.content, null);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
