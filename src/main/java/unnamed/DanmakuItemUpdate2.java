/*
 * Captures one DanmakuUi.DanmakuItem call's arguments in final fields, and h replays that call
 * through the given composer, cast to o61, before returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DanmakuUi.DanmakuItem: repeats the call with the same arguments. */
public final class DanmakuItemUpdate2 implements v51 {
    public final DanmakuLine line;
    public final String text;
    public final PlaybackClock pc;
    public final DanmakuState state;
    public final f51 clock;
    public final int changed;

    public DanmakuItemUpdate2(DanmakuLine line, String text, PlaybackClock pc, DanmakuState state, f51 clock, int changed) {
        this.line = line;
        this.text = text;
        this.pc = pc;
        this.state = state;
        this.clock = clock;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Arguments go back in the constructor's order, and the OR sets bit 0 only on the value
        // passed, leaving changed as stored for any later replay.
        DanmakuUi.DanmakuItem(line, text, pc, state, clock, (o61) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
