/*
 * Captures one DanmakuUi.DanmakuOverlay call's arguments in final fields, and h replays that call
 * through the given composer, cast to o61, before returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of DanmakuUi.DanmakuOverlay: repeats the call with the same arguments. */
public final class DanmakuOverlayUpdate implements v51 {
    public final List list;
    public final boolean visible;
    public final pc2 modifier;
    public final int changed;

    public DanmakuOverlayUpdate(List list, boolean visible, pc2 modifier, int changed) {
        this.list = list;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The OR sets bit 0 only on the value passed, so changed itself stays as constructed and
        // every replay sends the same flags.
        DanmakuUi.DanmakuOverlay(list, visible, modifier, (o61) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
