/*
 * Captures one DanmakuUi.DanmakuText call's arguments in final fields, and h replays that call
 * through the given composer before returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DanmakuUi.DanmakuText: repeats the call with the same arguments. */
public final class DanmakuTextUpdate implements v51 {
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final String text;
    public final boolean softWrap;

    public DanmakuTextUpdate(int maxLines, int overflow, int changed, String text, boolean softWrap) {
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.text = text;
        this.softWrap = softWrap;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The argument order differs from the fields: the flags with bit 0 set come third and the
        // composer, cast to o61, comes fourth, before text and softWrap.
        DanmakuUi.DanmakuText(maxLines, overflow, changed | 1, (o61) composer, text, softWrap);
        return Unit.INSTANCE;
    }
}
