package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The home route's feed body (ScaffoldContent's content under homeStateContent): the
 * TodayMemoryState's memory days through MemoryUiHelper.showMemoriesList, one "on this day" group
 * per month-day with its years as pages. Opening a day, turning a page or switching the year
 * selects that day (opening it also sends MemoryOpened); a day's menu marks it favourite, shows it less or hides it (StateUpdater 0, 3, 4); the
 * header's action is the leading Action.
 */
public final class ScaffoldBody implements Function2<Object, Object, Object> {
    /** The feed grid's image loader handle (the thumbnail composable takes it; colorsHolder is not one). */
    private static final wy2 IMAGES = new wy2();
    public final ImageCache colorsHolder;
    public final boolean showBadge;
    public final boolean dense;
    public final MemoryFeedViewModel vm;
    public final MutableState visible;
    public final NavSession startContent;
    public final NavSession endContent;
    public final Action leading;
    public final MutableState uiState;

    public ScaffoldBody(ImageCache colorsHolder, boolean showBadge, boolean dense, MemoryFeedViewModel vm, MutableState visible,
            NavSession startContent, NavSession endContent, Action leading, MutableState uiState) {
        this.colorsHolder = colorsHolder;
        this.showBadge = showBadge;
        this.dense = dense;
        this.vm = vm;
        this.visible = visible;
        this.startContent = startContent;
        this.endContent = endContent;
        this.leading = leading;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodayMemoryState state = (TodayMemoryState) uiState.getValue();
        NetworkState access = state.authorizationStatus;
        qy2 accessState = access == NetworkState.Granted ? qy2.Full : access == NetworkState.Limited ? qy2.Limited : qy2.Denied;
        MemoryUiHelper.showMemoriesList(groups(state.memoryDayGroups), state.selectedMemoryIDs, false, 0, accessState,
                state.showsWidgetGuide, state.focusedDayGroupID, IMAGES, showBadge, visible == null || !Boolean.FALSE.equals(visible.getValue()),
                day -> open(((v72) day).a), (group, day) -> select(day instanceof v72 ? ((v72) day).a : null),
                group -> select(next((x62) group, state.selectedMemoryIDs)), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                () -> leading == null ? kotlin.Unit.INSTANCE : leading.invoke(), day -> favorite(state, ((v72) day).a),
                new StateUpdater(vm, (byte) 0)::invoke, new StateUpdater(vm, (byte) 3)::invoke, new StateUpdater(vm, (byte) 4)::invoke,
                null, null, null, UiComposer.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A card's click: selects its day and tells the feed it was opened (MainContent shows its detail). */
    private Object open(String dayId) {
        select(dayId);
        vm.sendEvent(new MemoryOpened(dayId));
        return kotlin.Unit.INSTANCE;
    }

    /** Selects a memory day as a deep link to it does. */
    private Object select(String dayId) {
        if (dayId != null) vm.handleDeepLink("moment://memory/" + dayId);
        return kotlin.Unit.INSTANCE;
    }

    /** The day after the group's selected one (the first page's when none is), wrapping round. */
    private static String next(x62 group, Map selected) {
        List days = group.c;
        int at = 0;
        for (int i = 0; i < days.size(); i++) if (((v72) days.get(i)).a.equals(selected.get(group.a))) at = i;
        return days.isEmpty() ? null : ((v72) days.get((at + 1) % days.size())).a;
    }

    /** The feed grid's groups (x62 of v72 days) from the state's memory days: one group per month-day, in order. */
    static List<x62> groups(List memoryDayGroups) {
        Map<String, List<v72>> byDay = new LinkedHashMap<>();
        for (Object o : memoryDayGroups) {
            MemoryDayGroup day = (MemoryDayGroup) o;
            List<MemoryPhoto> photos = day.photos;
            java.time.Instant start = photos.isEmpty() ? java.time.LocalDate.parse(day.id).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()
                    : java.time.Instant.ofEpochMilli(photos.get(0).getTakenAt());
            java.time.Instant end = photos.isEmpty() ? start : java.time.Instant.ofEpochMilli(photos.get(photos.size() - 1).getTakenAt());
            sy2 cover = photos.isEmpty() ? null : new sy2(photos.get(0).getUri(), photos.get(0).isVideo() ? jz2.Video : jz2.Photo, 0L);
            byDay.computeIfAbsent(groupKey(day.id), k -> new ArrayList<>()).add(new v72(day.id, start, end, photos, cover));
        }
        List<x62> groups = new ArrayList<>();
        for (Map.Entry<String, List<v72>> e : byDay.entrySet()) groups.add(new x62(e.getKey(), e.getValue().get(0).c, e.getValue()));
        return groups;
    }

    /** A memory day's group key: its month-day (MM-dd of yyyy-MM-dd). */
    static String groupKey(String dayId) {
        return dayId.length() > 5 ? dayId.substring(5) : dayId;
    }

    /** Whether the day is one of the state's favourite memories. */
    private static boolean favorite(TodayMemoryState state, String dayId) {
        for (Object day : state.favoriteYearGroups) if (((MemoryDayGroup) day).id.equals(dayId)) return true;
        return false;
    }
}
