package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import com.ixberix.moment.R;
import com.ixberix.moment.app.MomentApplication;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (kind 19): the home route. While the database opens the first commit's
 * LoadingShell shows; when it could not be opened (or reset), its ErrorPanel, whose retry and reset run
 * ApplicationStartTask kinds 1 and 2; once open, the
 * first commit's home route (ScaffoldContent) shows the session's feed state (TodayMemoryState). The home top bar's action opens the first commit's
 * settings route (AppHelpers.SettingsRoute over the session, whose actions reload the feed); its
 * Back and the system back return home. The settings'
 * Pro row opens the paywall (PaywallScreen over the app's billing session), as does the state by itself over the screen shown
 * (pendingAutomaticPaywall, once per trigger); its Back and the system back return to settings (or that screen), and leaving
 * it closes its view model. The memory the state asks to open (requestedDetailEvent: a card's click or a
 * deep link) opens its detail screen (its title as the
 * card shows it, its photos, the capsules written for it, and a button that opens the first commit's capsule editor,
 * ScheduleSection, saving through SaveCapsuleCoroutine; a capsule there asks to be presented for editing, and the
 * reminder's message shows below them); the editor's close returns to the detail, whose Back returns home. The capsule the
 * state asks to present (requestedCapsulePresentation: its notification's tap, or a capsule of the detail to edit) opens the
 * capsule route: the capsule card, or the editor on it (edit its text and date, or delete it).
 * The detail's Share opens the first commit's share panel (SharePanelContent) for the photos the detail still shows, with Back and an export
 * button that shares the card it renders (ShareState, ShareExport), and its photo button opens the first commit's crop editor
 * (cropScreen); Back and the system back return to the detail. The state's notice (an action's confirmation or failure) shows as
 * a line on home, settings and the detail, home also shows a failed load's message; leaving the screen clears them.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** The screens: {@link #screen} holds one. */
    public static final String HOME = "home", SETTINGS = "settings", PAYWALL = "paywall", DETAIL = "detail", EDITOR = "editor", SHARE = "share",
            CAPSULE = "capsule";

    public final Activity activity;
    public final byte kind;
    /** The screen shown: HOME, SETTINGS, PAYWALL, DETAIL, EDITOR or SHARE. */
    public final SnapshotValue screen = SnapshotValue.of(HOME);
    /** The system back while settings (back home), the paywall (back to the screen it opened over), a detail (home), the crop editor (the share panel) or the editor or share panel (its detail) shows. */
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override public void handleOnBackPressed() {
            if (share != null && share.edit.getValue() != null) share.edit.setValue(null);
            else show(PAYWALL.equals(screen.getValue()) ? paywallFrom : EDITOR.equals(screen.getValue()) || SHARE.equals(screen.getValue()) ? DETAIL : HOME);
        }
    };
    /** The settings route's Back (returns home), and the photo picker action (the system's photo access settings) of settings and home. */
    private final Function0<Object> settingsBack = () -> { show(HOME); return kotlin.Unit.INSTANCE; };
    private final Action managePhotos;
    /** The settings route's Pro row: opens the paywall. */
    private final Function0<Object> openPro = () -> { show(PAYWALL); return kotlin.Unit.INSTANCE; };
    /** The paywall while it shows (null otherwise), and the screen it returns to: settings, or the one it opened over by itself. */
    private PaywallScreen paywall;
    private String paywallFrom;
    /** The settings screen's view model over the feed session. */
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
    /** The detail's caption pause toggle; the photo whose deletion the system asks about, its continuation and failure (ActionHandler 2). */
    private final SnapshotValue captionsPaused = SnapshotValue.of(false);
    private final MutableValue deletePending = MutableValue.of(null), deleteContinuation = MutableValue.of(null), deleteFailed = MutableValue.of(false);
    private Launcher deleteLauncher;
    /** The capsule editor's message host. */
    private final q73 snackbar = new q73();
    /** The app's navigation (the today tab, the capsule route) and the capsule presentation its capsule route shows. */
    private final NavSession nav = new NavSession("today"), innerNav = new NavSession("today");
    private final SnapshotValue shownCapsule = SnapshotValue.of(null), navLabel = SnapshotValue.of(null);

    public MainContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.managePhotos = () -> { MediaStoreUtils.launch(activity); return kotlin.Unit.INSTANCE; };
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, back);
    }

    /** Shows a screen. The paywall is built over the app's billing session when it opens and closed when it is left. */
    public void show(String target) {
        if (!PAYWALL.equals(target) && paywall != null) { paywall.close(); paywall = null; }
        if (PAYWALL.equals(target) && paywall == null) {
            paywallFrom = (String) screen.getValue();
            MomentApplication app = (MomentApplication) activity.getApplication();
            ReadableState billing = (ReadableState) ((StateStore) app.counterState.getValue()).session;
            paywall = new PaywallScreen(activity, billing, app.scope, () -> { show(paywallFrom); return kotlin.Unit.INSTANCE; });
        }
        if (DETAIL.equals(target) && detail != null) detail.load();
        if (!SHARE.equals(target) && share != null) { share.close(); share = null; }
        // Leaving a screen takes its notice away (and home's failed operation's message).
        if (!target.equals(screen.getValue()) && watchedSession != null) {
            watchedSession.setStatusMessage(null);
            if (HOME.equals(screen.getValue())) watchedSession.clearError();
        }
        screen.setValue(target);
        back.setEnabled(!HOME.equals(target));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MomentApplication app = (MomentApplication) activity.getApplication();
        DatabaseOpener opener = app.getDatabase();
        Object appState = SnapshotValue.collect(opener.sessions.current, c).getValue();
        PlainNodes.scopedColumn(c, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            UiComposer col = (UiComposer) cc;
            if (appState instanceof ReadyState && CAPSULE.equals(screen.getValue()) && shownCapsule.getValue() != null) {
                col.startReplaceGroup(9);
                capsule(col, ((ReadyState) appState).session, (CapsulePresentation) shownCapsule.getValue());
                col.end(false);
            } else if (appState instanceof ReadyState && SHARE.equals(screen.getValue()) && share != null) {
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
                AppState.Failed failed = (AppState.Failed) appState;
                WidgetUtilsKt.ErrorPanel(failed.kind, failed.path, new ApplicationStartTask(app, (byte) 1), new ApplicationStartTask(app, (byte) 2), mc2.a, UiComposer.wrap(col), 0);
                col.end(false);
            } else {
                col.startReplaceGroup(3);
                WidgetUtilsKt.LoadingShell(mc2.a, UiComposer.wrap(col), 0);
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

    /** The home route over the session's feed: the top bar's action opens settings, the prompt asks for photo access; the sponsor panel shows while the state asks for it (and is then marked shown). */
    private void home(UiComposer c, MemoryFeedViewModel session) {
        if (watchedSession != session) {
            watchedSession = session;
            MemoryDetailModel.watchOpened(session, range -> {
                if (detail != null) detail.watch.cancel(null);
                detail = new MemoryDetailModel(session, range);
                show(DETAIL);
                return kotlin.Unit.INSTANCE;
            });
            MemoryDetailModel.watchCapsules(session, nav, innerNav, shownCapsule.state, navLabel.state,
                    () -> { show(CAPSULE); return kotlin.Unit.INSTANCE; });
            PaywallScreen.watchAutomatic(session, () -> { show(PAYWALL); return kotlin.Unit.INSTANCE; });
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
        if (((TodayMemoryState) state).pendingSponsorPrompt) {
            WidgetUtilsKt.SponsorPanel(0, UiComposer.wrap(c));
            session.preferences.sharedPreferences.edit().putBoolean("onboarding.sponsorPromptShown", true).apply();
        }
        notices(c, (TodayMemoryState) state, true);
    }

    /** The state's notice (noticeMessage) as a line of text; on home also the failed operation's message (operationMessage). */
    private void notices(UiComposer c, TodayMemoryState state, boolean home) {
        if (state.noticeMessage != null) PlainNodes.text(c, activity.getString(state.noticeMessage), null);
        if (home && state.operationMessage != null) PlainNodes.text(c, activity.getString(state.operationMessage), null);
    }

    /** The settings screen: the first commit's settings route over the session; its Pro row opens the paywall (no app-icon screen exists to open). */
    private void settings(UiComposer c, MemoryFeedViewModel session) {
        if (settingsSession != session) {
            settingsSession = session;
            settingsModel = new SettingsViewModel(session);
        }
        AppHelpers.SettingsRoute(settingsModel, settingsBack, openPro, null, managePhotos, UiComposer.wrap(c), 0);
        notices(c, (TodayMemoryState) SnapshotValue.collect(session.state, c).getValue(), false);
    }

    /**
     * A memory's detail screen, made of the first commit's pieces: Back, the day's labels as its card shows them
     * (MemoryUiHelper.dayLabels), fullscreen while it shows (SwitchContinuation 27), the day's capsules as captions
     * (DanmakuUi.DanmakuList) with their pause toggle (DanmakuUi.PauseIndicator), each item routed to its video or image
     * page (SwitchContinuation 25), and the buttons that open the capsule editor and the share panel.
     */
    private void detail(UiComposer c, MemoryDetailModel model) {
        TodayMemoryState feed = (TodayMemoryState) SnapshotValue.collect(model.session.state, c).getValue();
        List capsules = feed.capsules;
        List items = (List) SnapshotValue.collect(model.items, c).getValue();
        o61 oc = UiComposer.wrap(c);
        PlainNodes.button(c, (Function0<Object>) () -> { show(HOME); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.common_back)));
        String[] titles = MemoryUiHelper.dayLabels(model.range, java.time.Instant.now(), java.time.ZoneId.systemDefault(),
                activity.getResources(), activity.getResources().getConfiguration().getLocales().get(0));
        PlainNodes.text(c, titles[0], null);
        PlainNodes.text(c, titles[1], null);
        rt4.b(model, new SwitchContinuation(activity.getWindow(), activity.getWindow().getDecorView(), (byte) 27)::invoke, oc);
        boolean paused = (Boolean) captionsPaused.getValue();
        DanmakuUi.DanmakuList(capsules, paused, false, mc2.a, oc, 0);
        DanmakuUi.PauseIndicator(0, () -> { captionsPaused.setValue(!paused); return kotlin.Unit.INSTANCE; }, oc, mc2.a, paused);
        for (Object item : items) {
            c.composer.startMovableGroup(((LoadRequest) item).id.hashCode(), ((LoadRequest) item).id);
            c.sync();
            page(c, oc, model, (LoadRequest) item, items);
            c.composer.endMovableGroup();
            c.sync();
        }
        for (Object capsule : capsules) PlainNodes.button(c, (Function0<Object>) () -> { model.open((Capsule) capsule); return kotlin.Unit.INSTANCE; },
                true, null, label(((Capsule) capsule).content));
        if (feed.notificationMessage != null) PlainNodes.text(c, activity.getString(feed.notificationMessage), null);
        notices(c, feed, false);
        PlainNodes.button(c, (Function0<Object>) () -> { show(EDITOR); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.capsule_write)));
        PlainNodes.button(c, (Function0<Object>) () -> {
            List<String> ids = new java.util.ArrayList<>();
            for (Object item : model.items.getValue()) if (((LoadRequest) item).kind == MediaKind.Image) ids.add(((LoadRequest) item).id);
            share = new ShareState(activity, model.range, ids, capsules, OwnedState.INSTANCE.equals(model.session.uiState.getValue().proEntitlement));
            show(SHARE);
            return kotlin.Unit.INSTANCE;
        }, true, null, label(activity.getString(R.string.share_open)));
    }

    /**
     * One item's page. A video plays in a Media3 ExoPlayer over its uri, which the first commit's lifecycle effect
     * (MultiStateLambda 18) pauses and resumes with the screen and releases when the page leaves (DisposeLambda 4).
     * A photo zooms on a double tap (MultiStateLambda 19) through its zoom layer (SwitchContinuation's default block),
     * and has its actions: hide (MultiStateLambda 23 with HideResult), set as the memory's cover (TaskDispatcher 2) and
     * delete from the device (DatabaseTaskCoroutine 6 asks the library, ActionHandler 2 launches the system's request).
     */
    private void page(UiComposer c, o61 oc, MemoryDetailModel model, LoadRequest item, List items) {
        MutableValue video = MutableValue.of(null), image = MutableValue.of(null);
        new SwitchContinuation(video, image, (byte) 25).invoke(item);
        if (video.getValue() != null) {
            c.startReplaceGroup(1);
            Object player = c.rememberedValue();
            if (player == v60.a) {
                ExoPlayer exo = new ExoPlayer.Builder(activity).build();
                exo.setMediaItem(MediaItem.fromUri((String) video.getValue()));
                exo.prepare();
                exo.setPlayWhenReady(true);
                c.updateRememberedValue(player = exo);
            }
            rt4.b(player, new MultiStateLambda(new Lifecycle(((ComponentActivity) activity).getLifecycle()), player,
                    new PlayerLifecycleState(), (byte) 18)::invoke, oc);
            PlainNodes.emit(c, (String) video.getValue(), null, true, false, null, null, true, BaseModifier.with(mc2.a, new ValueElement("player", player)), null);
            PlainNodes.text(c, activity.getString(R.string.common_video), null);
            c.end(false);
            return;
        }
        c.startReplaceGroup(2);
        Object zoom = c.rememberedValue();
        if (zoom == v60.a) c.updateRememberedValue(zoom = new Object[] {new ScaleAnimation(), MutableValue.of(new Offset(0L))});
        ScaleAnimation scale = (ScaleAnimation) ((Object[]) zoom)[0];
        MutableValue offset = (MutableValue) ((Object[]) zoom)[1];
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        MeasuredNode node = new MeasuredNode();
        node.measuredSize = ((long) screen.widthPixels << 32) | screen.widthPixels;
        SuspendCallback doubleTap = new MultiStateLambda(node, scale, offset, (byte) 19);
        // The zoom layer's values are read here as well, so that a double tap shows at once.
        scale.currentScale();
        offset.getValue();
        Function0<Object> tap = () -> doubleTap.invoke(new Offset(Offset.pack(screen.widthPixels / 2f, screen.widthPixels / 2f)));
        PlainNodes.emit(c, (String) image.getValue(), tap, true, false, null, null, true,
                lf4.K(mc2.a, new SwitchContinuation(scale, offset, (byte) 29)), null);
        MemoryFeedViewModel session = model.session;
        PlainNodes.row(c, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, ch) -> {
            PlainNodes.button((UiComposer) rc, (Function0<Object>) () -> {
                new MultiStateLambda(new DetailState(items), session, (BackHandler) () -> show(HOME), (byte) 23).invoke(new HideResult(item.id));
                model.remove(item);
                return kotlin.Unit.INSTANCE;
            }, true, null, label(activity.getString(R.string.detail_hide_photo)));
            PlainNodes.button((UiComposer) rc, (Function0<Object>) () -> new TaskDispatcher(session, model.range, (byte) 2).invoke(item),
                    true, null, label(activity.getString(R.string.detail_set_cover)));
            PlainNodes.button((UiComposer) rc, (Function0<Object>) () -> {
                SuspendCallback deleted = done -> { if ((Boolean) done) model.remove(item); return kotlin.Unit.INSTANCE; };
                session.launchTask(R.string.common_photo_unavailable, false, new DatabaseTaskCoroutine(session, item,
                        new ActionHandler(item, deleted, deleteLauncher(session), session, deletePending, deleteContinuation, deleteFailed), (byte) 6));
                return kotlin.Unit.INSTANCE;
            }, true, null, label(activity.getString(R.string.detail_delete_photo)));
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /** The system's delete request launcher, registered once; its answer goes to the first commit's callback (MultiStateLambda 22: onDeleteResult). */
    @SuppressWarnings("unchecked")
    private Launcher deleteLauncher(MemoryFeedViewModel session) {
        if (deleteLauncher == null) {
            deleteLauncher = new ResultLauncher((androidx.activity.result.ActivityResultLauncher) ((ComponentActivity) activity).getActivityResultRegistry()
                    .register("moment.delete", new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                            result -> new MultiStateLambda(session, deletePending, deleteContinuation, (byte) 22).invoke(ActivityResult.of(result))));
        }
        return deleteLauncher;
    }

    /**
     * The share screen: Back (to the detail), and the first commit's share panel over the day's states (its preview the card
     * ShareState renders) with the export button, which shares that card; while the panel's edit state holds photo ids, the
     * first commit's crop editor (cropScreen) over them instead: its Cancel closes it, its OK keeps its edits in the states.
     * The card keeps the brand unless the session's state says the user owns Pro (the billing stand-in answers unpaid).
     */
    private void share(UiComposer c, ShareState s) {
        List editing = (List) s.edit.getValue();
        if (editing != null) {
            java.util.ArrayList<Object> items = new java.util.ArrayList<>();
            for (Object id : editing) items.add(new CropItem((String) id));
            ShareEditComposablesKt.cropScreen(new CropScreenState((String) editing.get(0), items, s.tileRatios(editing)), s.images,
                    (Map) s.edits.getValue(), () -> { s.edit.setValue(null); return kotlin.Unit.INSTANCE; },
                    edits -> { s.edits.setValue(edits); s.edit.setValue(null); return kotlin.Unit.INSTANCE; }, UiComposer.wrap(c), 0);
            return;
        }
        PlainNodes.button(c, (Function0<Object>) () -> { show(DETAIL); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.common_back)));
        List selectedIds = (List) s.selected.getValue();
        new SharePanelContent(new Photo(s.ids.isEmpty() ? s.day.key : s.ids.get(0), null), s.ids, false, s.selected, selectedIds,
                new Selection(s.day.key, Collections.emptySet(), s.ids, s.day, null), s.layoutSelection, s.style, s.layout, s.edit,
                s.images, s.title, s.subtitle, s.titleData, s.capsules, s.capsule, false, null, s.brand, s.coarse, s.unavailable, s.bitmap)
                .invoke(new BoxScope() { }, UiComposer.wrap(c), 0);
        PlainNodes.button(c, (Function0<Object>) () -> { s.export(); return kotlin.Unit.INSTANCE; },
                !selectedIds.isEmpty() && s.bitmap.getValue() != null, null, label(activity.getString(R.string.share_export)));
    }

    /** The first commit's capsule editor for a new capsule on the memory (or, from the capsule route, an opened one). */
    private void editor(UiComposer c, MemoryDetailModel model) {
        editor(c, model.session, model.dayId, null);
    }

    /**
     * The capsule editor (WidgetUtilsKt.ScheduleSection) over the capsule opened (null: a new one on the memory eventId): saves
     * through SaveCapsuleCoroutine; an opened one can be deleted (StateUpdater 1); closes to the detail (home when none shows).
     */
    private void editor(UiComposer c, MemoryFeedViewModel session, String eventId, Capsule opened) {
        SaveCapsuleCoroutine save = new SaveCapsuleCoroutine(session, new Selection(eventId, Collections.emptySet(), Collections.emptyList()));
        w51 onSave = (text, due, cont) -> save.invoke(opened, (String) text, (java.time.Instant) due, (kotlin.coroutines.Continuation) cont);
        f51 onClose = () -> {
            nav.navigator.popToStart();
            // A save can open the paywall by itself over the editor: the editor then closes under it.
            if (PAYWALL.equals(screen.getValue())) paywallFrom = detail != null ? DETAIL : HOME;
            else show(detail != null ? DETAIL : HOME);
            return kotlin.Unit.INSTANCE;
        };
        f51 onDelete = opened == null ? null : () -> { new StateUpdater(session, (byte) 1).invoke(opened); return onClose.a(); };
        WidgetUtilsKt.ScheduleSection(opened, true, snackbar, activity.getString(R.string.common_capsule_text), onSave, onClose, onDelete,
                mc2.a, java.time.ZoneId.systemDefault(), UiComposer.wrap(c), 0);
    }

    /**
     * The capsule route ("capsule/<id>", navigated by CapsuleLoadCoroutine.loadCapsule): the capsule opened to edit shows in
     * the editor; otherwise Back (home) and the first commit's capsule card (ComposeBlockLambda 6).
     */
    private void capsule(UiComposer c, MemoryFeedViewModel session, CapsulePresentation shown) {
        if (shown.edit) {
            editor(c, session, shown.info.eventId, shown.info);
            return;
        }
        PlainNodes.button(c, (Function0<Object>) () -> { nav.navigator.popToStart(); show(HOME); return kotlin.Unit.INSTANCE; }, true, null,
                label(activity.getString(R.string.common_back)));
        new ComposeBlockLambda(shown.info, activity.getResources().getConfiguration().getLocales().get(0), (byte) 6).invoke(UiComposer.wrap(c), 0);
    }

    /** A button's label content. */
    private static Function2<Object, Object, Object> label(String text) {
        return (cc, ch) -> {
            PlainNodes.text((UiComposer) cc, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
