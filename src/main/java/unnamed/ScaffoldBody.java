package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The home route's feed body (ScaffoldContent's content under homeStateContent): the
 * TodayMemoryState's memory day groups through MemoryUiHelper.showMemoriesList, one "on this day" group
 * per day with its years as pages, older days as the grid asks (onLoadMore). A card's click asks for
 * that memory's detail (requestedDetailEvent); turning a page or switching the year selects it; a
 * day's menu marks it favourite, shows it less or hides it (StateUpdater 0, 3, 4); the header (the widget
 * guide, while showsWidgetGuide) is dismissed or pins the widget, which ends the guide for good.
 */
public final class ScaffoldBody implements Function2<Object, Object, Object> {
    /** The feed grid's image loader handle (the thumbnail composable takes it; imageCache is not one). */
    private static final wy2 IMAGES = new wy2();
    public final ImageCache imageCache;
    public final boolean showBadge;
    public final boolean dense;
    public final MemoryFeedViewModel vm;
    public final MutableState visible;
    public final NavSession startContent;
    public final NavSession endContent;
    public final Action onManagePhotos;
    public final MutableState uiState;

    public ScaffoldBody(ImageCache imageCache, boolean showBadge, boolean dense, MemoryFeedViewModel vm, MutableState visible,
            NavSession startContent, NavSession endContent, Action onManagePhotos, MutableState uiState) {
        this.imageCache = imageCache;
        this.showBadge = showBadge;
        this.dense = dense;
        this.vm = vm;
        this.visible = visible;
        this.startContent = startContent;
        this.endContent = endContent;
        this.onManagePhotos = onManagePhotos;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodayMemoryState state = (TodayMemoryState) uiState.getValue();
        boolean loadingOlder = (Boolean) SnapshotValue.collect(vm.loadingOlder, (UiComposer) composer).getValue();
        NetworkState access = state.authorizationStatus;
        qy2 accessState = access == NetworkState.Granted ? qy2.Full : access == NetworkState.Limited ? qy2.Limited : qy2.Denied;
        MemoryUiHelper.showMemoriesList(state.memoryDayGroups, state.selectedMemoryIDs, loadingOlder, vm.olderDays, accessState,
                state.showsWidgetGuide, state.focusedDayGroupID, IMAGES, showBadge, visible == null || !Boolean.FALSE.equals(visible.getValue()),
                day -> open(((v72) day).a), (group, day) -> select(day instanceof v72 ? ((v72) day).a : null),
                group -> select(next((x62) group, state.selectedMemoryIDs)), () -> { vm.onLoadMore(); return kotlin.Unit.INSTANCE; },
                this::dismissGuide, this::dismissGuide, day -> vm.isFavorite((DayRange) day),
                new StateUpdater(vm, (byte) 0)::invoke, new StateUpdater(vm, (byte) 3)::invoke, new StateUpdater(vm, (byte) 4)::invoke,
                null, null, null, UiComposer.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The widget guide is dismissed (or the widget pinned through it): it stays gone, as StateUpdater's default case reads. */
    private Object dismissGuide() {
        vm.preferences.sharedPreferences.edit().putBoolean("onboarding.widgetGuideDismissed", true).apply();
        vm.updateUiState(new StateUpdater(vm, (byte) 9));
        return kotlin.Unit.INSTANCE;
    }

    /** A card's click: asks for its memory's detail. */
    private Object open(String key) {
        vm.openMemory(key);
        return kotlin.Unit.INSTANCE;
    }

    /** Selects a memory of its group (the page shown). */
    private Object select(String key) {
        if (key != null) vm.selectMemory(key);
        return kotlin.Unit.INSTANCE;
    }

    /** The day after the group's selected one (the first page's when none is), wrapping round. */
    private static String next(x62 group, Map selected) {
        List days = group.c;
        int at = 0;
        for (int i = 0; i < days.size(); i++) if (((v72) days.get(i)).a.equals(selected.get(group.a))) at = i;
        return days.isEmpty() ? null : ((v72) days.get((at + 1) % days.size())).a;
    }
}
