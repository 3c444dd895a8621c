package unnamed;

import com.ixberix.moment.R;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/**
 * The Home feed grid's content (short name): the limited-access banner (when limited), the header (when shown: the
 * widget guide card, and a button that dismisses it),
 * one showDateDetails per memory group (its selected day from extras, keyed by group key) and the loading footer.
 */
public final class eb4 implements h51 {
    private final boolean limited; private final boolean showHeader; private final List groups;
    private final f51 onHeaderAction; private final f51 onHeaderDismiss; private final Map extras; private final wy2 imageLoader;
    private final boolean expanded; private final Instant now; private final ZoneId zone; private final h51 onOpen;
    private final v51 onPageChanged; private final h51 onSwitchYear; private final h51 isFavorite;
    private final h51 onToggleFavorite; private final h51 onSeeLess; private final h51 onHideMemory;
    private final boolean loadingOlder; private final int remainingDays;

    public eb4(boolean limited, boolean showHeader, List groups, f51 onHeaderAction, f51 onHeaderDismiss, Map extras,
            wy2 imageLoader, boolean expanded, Instant now, ZoneId zone, h51 onOpen, v51 onPageChanged,
            h51 onSwitchYear, h51 isFavorite, h51 onToggleFavorite, h51 onSeeLess, h51 onHideMemory,
            boolean loadingOlder, int remainingDays) {
        this.limited = limited; this.showHeader = showHeader; this.groups = groups; this.onHeaderAction = onHeaderAction;
        this.onHeaderDismiss = onHeaderDismiss; this.extras = extras; this.imageLoader = imageLoader;
        this.expanded = expanded; this.now = now; this.zone = zone; this.onOpen = onOpen;
        this.onPageChanged = onPageChanged; this.onSwitchYear = onSwitchYear; this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite; this.onSeeLess = onSeeLess; this.onHideMemory = onHideMemory;
        this.loadingOlder = loadingOlder; this.remainingDays = remainingDays;
    }

    @Override
    public Object b(Object receiver) {
        LazyItems scope = (LazyItems) receiver;
        if (limited) {
            scope.item("limited", null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                PlainNodes.text((UiComposer) c, lm1.D(R.string.permission_limited_access, (o61) c), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (showHeader) {
            scope.item("header", null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                MemoryUiHelper.showAppNameWidget(0, onHeaderAction, (o61) c);
                PlainNodes.button((o61) c, onHeaderDismiss, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                    PlainNodes.text((UiComposer) bc, lm1.D(R.string.home_widget_guide_dismiss, (o61) bc), null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        scope.items(groups.size(), null, null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, c, ch) -> {
                    x62 group = (x62) groups.get((Integer) index);
                    Object selected = extras.get(group.a);
                    h51 pageChanged = day -> onPageChanged.h(group, day);
                    f51 switchYear = () -> onSwitchYear.b(group);
                    MemoryUiHelper.showDateDetails(group, selected instanceof String ? (String) selected : null,
                            imageLoader, expanded, now, zone, onOpen, pageChanged, switchYear, isFavorite,
                            onToggleFavorite, onSeeLess, onHideMemory, (o61) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        scope.item("footer", null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            MemoryUiHelper.showLoadingIndicator(loadingOlder, remainingDays, !loadingOlder && remainingDays == 0, (o61) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
