/*
 * Captures one DanmakuUi.DanmakuHints call's arguments in final fields and replays that call when
 * h receives a composer, casting it to o61.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of DanmakuUi.DanmakuHints: repeats the call with the same arguments. */
public final class DanmakuHintsUpdate implements v51 {
    public final List list;
    public final pc2 modifier;
    public final int changed;
    public final byte kind;

    public DanmakuHintsUpdate(List list, pc2 modifier, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The OR sets bit 0 only on the value passed, so the stored flags stay as constructed and
        // each replay passes the same value.
        DanmakuUi.DanmakuHints(list, modifier, (o61) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
