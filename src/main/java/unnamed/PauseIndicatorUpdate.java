/*
 * Stores one DanmakuUi.PauseIndicator call's arguments, and h replays them with the composer it
 * receives, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DanmakuUi.PauseIndicator: repeats the call with the same arguments. */
public final class PauseIndicatorUpdate implements v51 {
    public final boolean paused;
    public final f51 clock;
    public final pc2 modifier;
    public final int changed;
    public final byte kind;

    public PauseIndicatorUpdate(boolean paused, f51 clock, pc2 modifier, int changed, byte kind) {
        this.paused = paused;
        this.clock = clock;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The arguments go in the order PauseIndicator takes, not in field order, and a changed of
        // 6 is passed as 7.
        DanmakuUi.PauseIndicator(changed | 1, clock, (o61) composer, modifier, paused);
        return Unit.INSTANCE;
    }
}
