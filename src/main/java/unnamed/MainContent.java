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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (kind 19): the home route. While the database opens it says it is
 * finding today's memories, with a retry when the database could not be opened; once open, the
 * first commit's home route (ScaffoldContent) shows the session's feed state (TodayMemoryState). The home top bar's action opens the first commit's
 * settings route (AppHelpers.SettingsRoute over a SettingsViewModel on the session's database); its
 * Back and the system back return home, where the feed reloads once the settings' writes are done. The settings'
 * Pro row opens the paywall (PaywallScreen over the app's billing session); its Back and the system back return
 * to settings, and leaving it closes its view model. The memory the state asks to open (requestedDetailEvent: a card's click or a
 * deep link) opens its detail screen (its title as the
 * card shows it, its photos, the capsules written for it, and a button that opens the first commit's capsule editor,
 * ScheduleSection, saving through SaveCapsuleCoroutine); the editor's close returns to the detail, whose Back returns home.
 * The detail's Share opens the first commit's share panel (SharePanelContent) for the day's photos, with Back and an export
 * button that renders the card and starts the system share (ShareExport); Back and the system back return to the detail.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** The screens: {@link #screen} holds one. */
    public static final String HOME = "home", SETTINGS = "settings", PAYWALL = "paywall", DETAIL = "detail", EDITOR = "editor", SHARE = "share";

    public final Activity activity;
    public final byte kind;
    /** The screen shown: HOME, SETTINGS, PAYWALL, DETAIL, EDITOR or SHARE. */
    public final SnapshotValue screen = SnapshotValue.of(HOME);
    /** The system back while settings (back home), the paywall (back to settings), a detail (home) or the editor or share panel (its detail) shows. */
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() {
            show(PAYWALL.equals(screen.getValue()) ? SETTINGS : EDITOR.equals(screen.getValue()) || SHARE.equals(screen.getValue()) ? DETAIL : HOME);
        }
    };
    /** The settings route's Back (returns home), and the photo picker action (the system's photo access settings) of settings and home. */
    private final Function0<Object> settingsBack = () -> { show(HOME); return kotlin.Unit.INSTANCE; };
    private final Action managePhotos;
    /** The settings route's Pro row: opens the paywall. */
    private final Function0<Object> openPro = () -> { show(PAYWALL); return kotlin.Unit.INSTANCE; };
    /** The paywall while it shows (null otherwise). */
    private PaywallScreen paywall;
    /** The settings screen's view model and the feed session whose database it uses. */
    private SettingsViewModel settingsModel;
    private MemoryFeedViewModel settingsSession;
    /** Whether photo access was granted at the last answer (set by the permission callback). */
    private final SnapshotValue photoGranted = SnapshotValue.of(false);
    private androidx.activity.result.ActivityResultLauncher<String[]> photoAccess;
    /** The memory whose detail (or capsule editor) shows, and the session whose card clicks open details. */
    private MemoryDetailModel detail;
    private MemoryFeedViewModel watchedSession;
    /** The share panel's states while it shows (null otherwise). */
    private ShareState share;
    /** The capsule editor's message host. */
    private final q73 snackbar = new q73();

    public MainContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.managePhotos = () -> { MediaStoreUtils.launch(activity); return kotlin.Unit.INSTANCE; };
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, back);
    }

    /**
     * Shows a screen: settings re-reads its state; back home from settings, the feed reloads once the settings' writes are
     * done. The paywall is built over the app's billing session when it opens and closed when it is left.
     */
    public void show(String target) {
        boolean leavingSettings = HOME.equals(target) && SETTINGS.equals(screen.getValue());
        if (!PAYWALL.equals(target) && paywall != null) { paywall.close(); paywall = null; }
        if (PAYWALL.equals(target) && paywall == null) {
            MomentApplication app = (MomentApplication) activity.getApplication();
            ReadableState billing = (ReadableState) ((StateStore) app.counterState.getValue()).session;
            paywall = new PaywallScreen(activity, billing, app.scope, () -> { show(SETTINGS); return kotlin.Unit.INSTANCE; });
        }
        if (SETTINGS.equals(target) && settingsModel != null) settingsModel.reload();
        if (DETAIL.equals(target) && detail != null) detail.load();
        if (!SHARE.equals(target)) share = null;
        screen.setValue(target);
        back.setEnabled(!HOME.equals(target));
        if (leavingSettings && settingsModel != null) {
            MemoryFeedViewModel session = settingsSession;
            settingsModel.whenIdle(() -> { activity.runOnUiThread(session::refresh); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MomentApplication app = (MomentApplication) activity.getApplication();
        DatabaseOpener opener = app.getDatabase();
        Object appState = SnapshotValue.collect(opener.sessions.current, c).getValue();
        PlainNodes.scopedColumn(c, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            UiComposer col = (UiComposer) cc;
            if (appState instanceof ReadyState && SHARE.equals(screen.getValue()) && share != null) {
                col.startReplaceGroup(8);
                share(col, share);
                col.end(false);
            } else if (appState instanceof ReadyState && EDITOR.equals(screen.getValue()) && detail != null) {
                col.startReplaceGroup(7);
                editor(col, detail);
                col.end(false);
            } else if (appState instanceof ReadyState && DETAIL.equals(screen.getValue()) && detail != null) {
                col.startReplaceGroup(6);
                detail(col, detail);
                col.end(false);
            } else if (appState instanceof ReadyState && PAYWALL.equals(screen.getValue()) && paywall != null) {
                col.startReplaceGroup(5);
                paywall.content(col);
                col.end(false);
            } else if (appState instanceof ReadyState && SETTINGS.equals(screen.getValue())) {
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
        if (watchedSession != session) {
            watchedSession = session;
            MemoryDetailModel.watchOpened(session, range -> {
                detail = new MemoryDetailModel(session, range);
                show(DETAIL);
                return kotlin.Unit.INSTANCE;
            });
        }
        Object state = SnapshotValue.collect(session.state, c).getValue();
        Action requestAccess = () -> {
            photoAccess(session).launch(new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
            return kotlin.Unit.INSTANCE;
        };
        Action openSettings = () -> { show(SETTINGS); return kotlin.Unit.INSTANCE; };
        new ScaffoldContent(activity.getString(R.string.app_name), requestAccess, activity, session, managePhotos, openSettings,
                SnapshotValue.of(state), SnapshotValue.of(true), null, false, false, SnapshotValue.of(true), null, null)
                .invoke(new ContentScope() { }, new BackStackEntry(activity, "today", null, null, null, "today", null), c, 0);
    }

    /** The settings screen: the first commit's settings route over the settings view model; its Pro row opens the paywall (no app-icon screen exists to open). */
    private void settings(UiComposer c, MemoryFeedViewModel session) {
        if (settingsSession != session) {
            settingsSession = session;
            settingsModel = new SettingsViewModel(activity.getApplicationContext(), session.database, ProStatus.Locked);
        }
        AppHelpers.SettingsRoute(settingsModel, settingsBack, openPro, null, managePhotos, UiComposer.wrap(c), 0);
    }

    /**
     * A memory's detail screen: Back, the day's title as its card shows it (how long ago, the date), its photos (image nodes
     * described by their uri), the capsules written for it, and the button that opens the capsule editor.
     */
    private void detail(UiComposer c, MemoryDetailModel model) {
        List capsules = (List) SnapshotValue.collect(model.capsules, c).getValue();
        PlainNodes.button(c, (Function0<Object>) () -> { show(HOME); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.common_back)));
        String[] titles = titles(model.range);
        PlainNodes.text(c, titles[0], null);
        PlainNodes.text(c, titles[1], null);
        for (MemoryPhoto photo : model.photos) PlainNodes.emit(c, photo.getUri(), null, true, false, null, null, true, null, null);
        for (Object capsule : capsules) PlainNodes.text(c, ((Capsule) capsule).content, null);
        PlainNodes.button(c, (Function0<Object>) () -> { show(EDITOR); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.capsule_write)));
        PlainNodes.button(c, (Function0<Object>) () -> {
            share = new ShareState(model, titles[0], titles[1], capsules);
            show(SHARE);
            return kotlin.Unit.INSTANCE;
        }, true, null, label(activity.getString(R.string.share_open)));
    }

    /** A memory's title as its card shows it (how long ago) and its date (or date range). */
    private String[] titles(v72 range) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate start = range.c.atZone(zone).toLocalDate(), end = range.d.atZone(zone).toLocalDate();
        return new String[] {co1.L(activity.getResources(), range.d(java.time.Instant.now(), zone)),
                co1.p(start.equals(end) ? new o62(start) : new q62(start, end, start.getYear() != end.getYear()),
                        activity.getResources().getConfiguration().getLocales().get(0))};
    }

    /** The share panel's states for one day: its photos (all selected at first), template, layout, title, subtitle, capsule, brand. */
    private static final class ShareState {
        final MemoryDetailModel day;
        final List<String> ids = new java.util.ArrayList<>();
        final SnapshotValue selected, style = SnapshotValue.of(CardStyle.Photo), layout = SnapshotValue.of(ShareLayout.SQUARE),
                edit = SnapshotValue.of(null), layoutSelection = SnapshotValue.of(null), title, subtitle,
                capsule = SnapshotValue.of(null), brand = SnapshotValue.of(false), coarse = SnapshotValue.of(false),
                unavailable = SnapshotValue.of(false), bitmap = SnapshotValue.of(null);
        final TitleData titleData;
        final List capsules;

        ShareState(MemoryDetailModel day, String title, String subtitle, List capsules) {
            this.day = day;
            for (MemoryPhoto photo : day.photos) if (!photo.isVideo()) ids.add(photo.getId());
            this.selected = SnapshotValue.of(new java.util.ArrayList<Object>(ids));
            this.titleData = new TitleData(title, subtitle);
            this.title = SnapshotValue.of(title);
            this.subtitle = SnapshotValue.of(subtitle);
            this.capsules = capsules;
        }

        /** The selected photos, in the selection's order. */
        List<MemoryPhoto> photos() {
            List<MemoryPhoto> chosen = new java.util.ArrayList<>();
            for (Object id : (List) selected.getValue()) for (MemoryPhoto photo : day.photos) if (photo.getId().equals(id)) chosen.add(photo);
            return chosen;
        }
    }

    /**
     * The share screen: Back (to the detail), the first commit's share panel over the day's states (its preview drawn by
     * ShareExport when the screen opens), and the export button, which renders the card and starts the system share.
     * The app is not Pro (billing answers unpaid), so the brand always shows.
     */
    private void share(UiComposer c, ShareState s) {
        PlainNodes.button(c, (Function0<Object>) () -> { show(DETAIL); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.common_back)));
        if (s.bitmap.getValue() == null) s.bitmap.setValue(ShareExport.render(activity, s.photos(), (String) s.title.getValue(),
                (String) s.subtitle.getValue(), (CardStyle) s.style.getValue(), (ShareLayout) s.layout.getValue(), false, false));
        List selectedIds = (List) s.selected.getValue();
        new SharePanelContent(new Photo(s.ids.isEmpty() ? s.day.dayId : s.ids.get(0), null), s.ids, false, s.selected, selectedIds,
                new ShareSubject(s.day.dayId, s.ids, null), s.layoutSelection, s.style, s.layout, s.edit, null, s.title, s.subtitle,
                s.titleData, s.capsules, s.capsule, false, null, s.brand, s.coarse, s.unavailable, s.bitmap)
                .invoke(new BoxScope() { }, UiComposer.wrap(c), 0);
        PlainNodes.button(c, (Function0<Object>) () -> {
            ShareExport.share(activity, s.day.dayId, s.photos(), (String) s.title.getValue(), (String) s.subtitle.getValue(),
                    (CardStyle) s.style.getValue(), (ShareLayout) s.layout.getValue(), false, false);
            return kotlin.Unit.INSTANCE;
        }, !selectedIds.isEmpty(), null, label(activity.getString(R.string.share_export)));
    }

    /** The first commit's capsule editor for a new capsule on the memory: saves through SaveCapsuleCoroutine, closes to the detail. */
    private void editor(UiComposer c, MemoryDetailModel model) {
        SaveCapsuleCoroutine save = new SaveCapsuleCoroutine(model.session, new Selection(model.dayId, Collections.emptySet(), Collections.emptyList()));
        w51 onSave = (text, due, cont) -> save.invoke(null, (String) text, (java.time.Instant) due, (kotlin.coroutines.Continuation) cont);
        f51 onClose = () -> { show(DETAIL); return kotlin.Unit.INSTANCE; };
        WidgetUtilsKt.ScheduleSection(null, true, snackbar, activity.getString(R.string.common_capsule_text), onSave, onClose, null,
                mc2.a, java.time.ZoneId.systemDefault(), UiComposer.wrap(c), 0);
    }

    /** A button's label content. */
    private static Function2<Object, Object, Object> label(String text) {
        return (cc, ch) -> {
            PlainNodes.text((UiComposer) cc, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
