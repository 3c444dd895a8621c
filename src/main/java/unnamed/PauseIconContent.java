package unnamed;

import kotlin.Unit;

/** The danmaku pause button's icon: "Play" while paused, else "Pause" (an icon placeholder with that description). */
public final class PauseIconContent implements v51 {
    public final byte kind;
    public final boolean paused;

    public PauseIconContent(byte kind, boolean paused) {
        this.kind = kind;
        this.paused = paused;
    }

    @Override
    public Object h(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            IconViews.icon(null, paused ? "Play" : "Pause", null, 0L, c, 0, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
