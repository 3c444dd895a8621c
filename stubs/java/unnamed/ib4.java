package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/** Restart lambda (short name) of MemoryUiHelper.showMemoriesList: composes the memory feed again with the same inputs. */
public final class ib4 implements v51 {
    private final List days; private final Map extras; private final boolean loadingOlder; private final int remainingDays;
    private final qy2 accessState; private final boolean showHeader; private final String selectedId;
    private final wy2 imageLoader; private final boolean wideLayout; private final boolean expanded; private final h51 onOpen;
    private final v51 onPageChanged; private final h51 onSwitchYear; private final f51 onLoadMore;
    private final f51 onHeaderDismiss; private final f51 onHeaderAction; private final h51 isFavorite;
    private final h51 onToggleFavorite; private final h51 onSeeLess; private final h51 onHideMemory;
    private final pc2 modifier; private final Instant now; private final ZoneId zone; private final int changed;

    public ib4(List days, Map extras, boolean loadingOlder, int remainingDays, qy2 accessState, boolean showHeader,
            String selectedId, wy2 imageLoader, boolean wideLayout, boolean expanded, h51 onOpen, v51 onPageChanged,
            h51 onSwitchYear, f51 onLoadMore, f51 onHeaderDismiss, f51 onHeaderAction, h51 isFavorite,
            h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory, pc2 modifier, Instant now, ZoneId zone, int changed) {
        this.days = days; this.extras = extras; this.loadingOlder = loadingOlder; this.remainingDays = remainingDays;
        this.accessState = accessState; this.showHeader = showHeader; this.selectedId = selectedId;
        this.imageLoader = imageLoader; this.wideLayout = wideLayout; this.expanded = expanded; this.onOpen = onOpen;
        this.onPageChanged = onPageChanged; this.onSwitchYear = onSwitchYear; this.onLoadMore = onLoadMore;
        this.onHeaderDismiss = onHeaderDismiss; this.onHeaderAction = onHeaderAction; this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite; this.onSeeLess = onSeeLess; this.onHideMemory = onHideMemory;
        this.modifier = modifier; this.now = now; this.zone = zone; this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MemoryUiHelper.showMemoriesList(days, extras, loadingOlder, remainingDays, accessState, showHeader, selectedId,
                imageLoader, wideLayout, expanded, onOpen, onPageChanged, onSwitchYear, onLoadMore, onHeaderDismiss,
                onHeaderAction, isFavorite, onToggleFavorite, onSeeLess, onHideMemory, modifier, now, zone,
                (o61) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
