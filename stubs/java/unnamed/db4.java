package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/** A page of showDateDetails' day pager: shows the day at that page through showDayItem with the group's callbacks. */
public final class db4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List days;
    private final wy2 imageLoader;
    private final boolean largeText;
    private final Instant now;
    private final ZoneId zone;
    private final h51 onOpen, isFavorite, onToggleFavorite, onSeeLess, onHideMemory;

    public db4(List days, wy2 imageLoader, boolean largeText, Instant now, ZoneId zone, h51 onOpen, h51 isFavorite,
               h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory) {
        this.days = days; this.imageLoader = imageLoader; this.largeText = largeText; this.now = now; this.zone = zone;
        this.onOpen = onOpen; this.isFavorite = isFavorite; this.onToggleFavorite = onToggleFavorite; this.onSeeLess = onSeeLess; this.onHideMemory = onHideMemory;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Object day = days.get(((Number) page).intValue());
        MemoryUiHelper.showDayItem((v72) day, imageLoader, largeText, now, zone, onOpen, isFavorite,
                onToggleFavorite, onSeeLess, onHideMemory, (o61) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
