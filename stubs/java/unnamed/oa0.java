package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** Restart lambda (short name), kind 1: composes MemoryUiHelper.showDayItem again with the same inputs. */
public final class oa0 implements v51 {
    private final v72 day; private final wy2 imageLoader; private final boolean largeText; private final Instant now;
    private final ZoneId zone; private final h51 onOpen; private final h51 isFavorite; private final h51 onToggleFavorite;
    private final h51 onSeeLess; private final h51 onHideMemory; private final int changed; private final byte kind;

    public oa0(v72 day, wy2 imageLoader, boolean largeText, Instant now, ZoneId zone, h51 onOpen, h51 isFavorite,
            h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory, int changed, byte kind) {
        this.day = day; this.imageLoader = imageLoader; this.largeText = largeText; this.now = now; this.zone = zone;
        this.onOpen = onOpen; this.isFavorite = isFavorite; this.onToggleFavorite = onToggleFavorite;
        this.onSeeLess = onSeeLess; this.onHideMemory = onHideMemory; this.changed = changed; this.kind = kind;
    }

    /**
     * Always composes showDayItem whatever kind holds; kind is stored but never read.
     */
    @Override
    public Object h(Object composer, Object ignored) {
        MemoryUiHelper.showDayItem(day, imageLoader, largeText, now, zone, onOpen, isFavorite, onToggleFavorite,
                onSeeLess, onHideMemory, (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
