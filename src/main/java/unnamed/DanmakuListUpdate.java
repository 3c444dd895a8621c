/*
 * Captures one DanmakuUi.DanmakuList call's arguments in final fields, and h replays that call
 * through the given composer, cast to o61, before returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of DanmakuUi.DanmakuList: repeats the call with the same arguments (both exits, kind 0 and 1). */
public final class DanmakuListUpdate implements v51 {
    public final List items;
    public final boolean paused;
    public final boolean visible;
    public final pc2 modifier;
    public final int changed;
    public final byte kind;

    public DanmakuListUpdate(List items, boolean paused, boolean visible, pc2 modifier, int changed, byte kind) {
        this.items = items;
        this.paused = paused;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // kind does not enter the call, so a block built with kind 0 or kind 1 replays the same
        // way, and the OR sets bit 0 only on the value passed.
        DanmakuUi.DanmakuList(items, paused, visible, modifier, (o61) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
