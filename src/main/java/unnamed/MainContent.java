package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import com.ixberix.moment.R;
import com.ixberix.moment.app.MomentApplication;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (kind 19): the home route. While the database opens it says it is
 * finding today's memories, with a retry when the database could not be opened; once open, the
 * first commit's home route (ScaffoldContent) shows the session's feed, its state mapped from the
 * view model's FeedState to a TodayMemoryState. The home top bar's action opens the first commit's
 * settings screen (SettingsContent mode 0); its Back button and the system back return home.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** The screens: {@link #screen} holds one. */
    public static final String HOME = "home", SETTINGS = "settings";

    public final Activity activity;
    public final byte kind;
    /** The screen shown: HOME or SETTINGS. */
    public final SnapshotValue screen = SnapshotValue.of(HOME);
    /** The settings screen's page (pq3), its dialog (set by SettingsContent, shown nowhere) and its busy flag (no action sets it). */
    public final SnapshotValue settingsPage = SnapshotValue.of(pq3.MAIN), settingsDialog = SnapshotValue.of(null), settingsWorking = SnapshotValue.of(false);
    /** The system back while settings shows. */
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() { goBack(); }
    };
    /** Whether photo access was granted at the last answer (set by the permission callback). */
    private final SnapshotValue photoGranted = SnapshotValue.of(false);
    private androidx.activity.result.ActivityResultLauncher<String[]> photoAccess;
    private MemoryFeedViewModel watched;
    private kotlinx.coroutines.flow.StateFlow<SettingsSnapshot> stored;

    public MainContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, back);
    }

    /** Shows a screen; settings opens on its main list. */
    public void show(String target) {
        if (SETTINGS.equals(target)) settingsPage.setValue(pq3.MAIN);
        screen.setValue(target);
        back.setEnabled(SETTINGS.equals(target));
    }

    /** Back: a settings sub-page returns to the settings list, the settings list returns home. */
    public void goBack() {
        if (SETTINGS.equals(screen.getValue()) && settingsPage.getValue() != pq3.MAIN) settingsPage.setValue(pq3.MAIN);
        else show(HOME);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MomentApplication app = (MomentApplication) activity.getApplication();
        DatabaseOpener opener = app.getDatabase();
        Object appState = SnapshotValue.collect(opener.sessions.current, c).getValue();
        PlainNodes.scopedColumn(c, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            UiComposer col = (UiComposer) cc;
            if (appState instanceof ReadyState && SETTINGS.equals(screen.getValue())) {
                col.startReplaceGroup(4);
                settings(col, ((ReadyState) appState).session);
                col.end(false);
            } else if (appState instanceof ReadyState) {
                col.startReplaceGroup(1);
                home(col, ((ReadyState) appState).session);
                col.end(false);
            } else if (appState instanceof AppState.Failed) {
                col.startReplaceGroup(2);
                PlainNodes.text(col, activity.getString(R.string.app_name), null);
                PlainNodes.text(col, activity.getString(R.string.home_load_failed), null);
                PlainNodes.button(col, (Function0<Object>) () -> { opener.b(false); return kotlin.Unit.INSTANCE; }, true, null,
                        label(activity.getString(R.string.common_try_again)));
                col.end(false);
            } else {
                col.startReplaceGroup(3);
                PlainNodes.text(col, activity.getString(R.string.app_name), null);
                PlainNodes.text(col, activity.getString(R.string.home_finding_today), null);
                col.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The photo permission request, registered once; the answer goes to the first commit's callback (MultiStateLambda 21: onPermissionsChanged). */
    private androidx.activity.result.ActivityResultLauncher<String[]> photoAccess(MemoryFeedViewModel session) {
        if (photoAccess == null) {
            photoAccess = ((ComponentActivity) activity).getActivityResultRegistry().register("moment.photoAccess",
                    new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                    result -> new MultiStateLambda(activity, session, photoGranted, (byte) 21).invoke(result));
        }
        return photoAccess;
    }

    /** The home route over the session's feed: the top bar's action opens settings, the prompt asks for photo access. */
    private void home(UiComposer c, MemoryFeedViewModel session) {
        FeedState feed = (FeedState) SnapshotValue.collect(session.state, c).getValue();
        Action requestAccess = () -> {
            photoAccess(session).launch(new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            return kotlin.Unit.INSTANCE;
        };
        Action addPhotos = () -> { MediaStoreUtils.launch(activity); return kotlin.Unit.INSTANCE; };
        Action openSettings = () -> { show(SETTINGS); return kotlin.Unit.INSTANCE; };
        new ScaffoldContent(activity.getString(R.string.app_name), requestAccess, activity, session, addPhotos, openSettings,
                SnapshotValue.of(homeState(feed)), SnapshotValue.of(true), null, false, false, SnapshotValue.of(true), null, null)
                .invoke(new ContentScope() { }, new BackStackEntry(activity, "today", null, null, null, "today", null), c, 0);
    }

    /**
     * The settings screen: its title, a Back button, then the first commit's settings body (SettingsContent
     * mode 0) over the home state plus what the feed state lacks (hidden ranges, widget location, undo),
     * its switches and buttons running the view model's settings actions.
     */
    private void settings(UiComposer c, MemoryFeedViewModel session) {
        FeedState feed = (FeedState) SnapshotValue.collect(session.state, c).getValue();
        if (watched != session) { watched = session; stored = SettingsSnapshot.watch(session); }
        SettingsSnapshot saved = (SettingsSnapshot) SnapshotValue.collect(stored, c).getValue();
        PlainNodes.text(c, activity.getString(R.string.common_settings), null);
        PlainNodes.button(c, (Function0<Object>) () -> { goBack(); return kotlin.Unit.INSTANCE; }, true, null, label(activity.getString(R.string.common_back)));
        h51 pause = new StateUpdater(session, (byte) 5)::invoke;
        h51 restoreRange = new StateUpdater(session, (byte) 6)::invoke;
        h51 widgetLocation = new StateUpdater(session, (byte) 7)::invoke;
        f51 undoLastHide = () -> session.launchTask(R.string.settings_undo_failed, false,
                (Function1<Continuation<? super kotlin.Unit>, Object>) cont -> new CarouselWorker(session, (byte) 4).execute((Continuation) cont));
        f51 managePhotos = () -> { MediaStoreUtils.launch(activity); return kotlin.Unit.INSTANCE; };
        v51 hideRange = (start, end) -> kotlin.Unit.INSTANCE;
        h51 pageAction = value -> kotlin.Unit.INSTANCE;
        new SettingsContent(st2.ZERO, homeState(feed, saved.ranges, saved.coarseLocation, saved.canUndo), pause, undoLastHide, hideRange, restoreRange,
                null, null, managePhotos, settingsPage, settingsDialog, widgetLocation, pageAction, settingsWorking).h(UiComposer.wrap(c), 0);
    }

    /** The home route's state for a feed state: its load state, photo access, memory days and selected day. */
    static TodayMemoryState homeState(FeedState feed) {
        return homeState(feed, Collections.emptyList(), false, false);
    }

    /** The same with the stored settings the feed state lacks: hidden date ranges, widget location, whether a hide can be undone. */
    static TodayMemoryState homeState(FeedState feed, List blockedRanges, boolean coarseLocation, boolean canUndo) {
        Object status = feed.getStatus();
        List days = feed.getMemoryDayGroups();
        MemoryLoadState state = status == FeedLoading.INSTANCE ? LoadingState.instance
                : status == FeedCleared.INSTANCE ? PausedState.instance
                : status == FeedNoAccess.INSTANCE ? PermissionRequestState.instance
                : days.isEmpty() && feed.getErrorMessage() != null ? new LoadErrorState(feed.getErrorMessage())
                : days.isEmpty() ? EmptyState.instance : new ContentState();
        Selection selection = feed.getSelection();
        String selected = selection == null ? null : selection.getId();
        Map ids = selected == null ? Collections.emptyMap() : Collections.singletonMap(ScaffoldBody.groupKey(selected), selected);
        return new TodayMemoryState(state, status == FeedNoAccess.INSTANCE ? NetworkState.NotDetermined : NetworkState.Granted, false,
                Collections.emptyList(), days, favorites(days, feed.getFavoriteIds()), feed.getHasStoredFavorites(), null, ids, selected, null, null,
                feed.getStatusMessage(), null, feed.getResetCount(), blockedRanges, feed.isPaused(), coarseLocation, canUndo, null,
                NotificationPermissionState.NotDetermined, null, false, feed.getShowsCapsuleGuide(), NotOwnedState.INSTANCE, false, null,
                new LinkedHashSet(), days.size(), 0L);
    }

    /** The day groups marked favourite. */
    private static List favorites(List days, java.util.Set favoriteIds) {
        List favorites = new java.util.ArrayList();
        for (Object day : days) if (favoriteIds.contains(((MemoryDayGroup) day).id)) favorites.add(day);
        return favorites;
    }

    /** A button's label content. */
    private static Function2<Object, Object, Object> label(String text) {
        return (cc, ch) -> {
            PlainNodes.text((UiComposer) cc, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
