/*
 * Handles the single main screen: it routes an incoming link to the live session, or queues it on
 * the application until a session exists. It then obtains a shared lifecycle scope, starts startup
 * work in it and applies system bar styles. Finally it installs a compose host as the content
 * view, reusing one that is already present. onStart hands this activity's result launcher and a
 * screen callback to the application's navigator, and onStop removes them again and cancels the
 * navigator's pending job, so the navigator refers to the activity only while it is started.
 */
package com.ixberix.moment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixberix.moment.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityCallback;
import unnamed.Api35BarStyleHandler;
import unnamed.BackgroundDispatcher;
import unnamed.BarStyle;
import unnamed.BarStyleApplier;
import unnamed.BarStyleHandler;
import unnamed.BarStyleView;
import unnamed.BaseActivity;
import unnamed.CancellableJob;
import unnamed.CheckAction;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.Concurrency;
import unnamed.ContentDefaults;
import unnamed.jb0;
import unnamed.DarkModeCheck;
import unnamed.DefaultBarStyleHandler;
import unnamed.DispatcherHolder;
import unnamed.Flows;
import unnamed.Handle;
import unnamed.Job;
import unnamed.LauncherBase;
import unnamed.LayoutHelpers;
import unnamed.LifecycleScope;
import unnamed.MainContent;
import unnamed.MainDispatcherHolder;
import unnamed.MemoryFeedViewModel;
import unnamed.PaywallEventChannel;
import unnamed.Priorities;
import unnamed.ResourceContext;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.StartupAction;
import unnamed.Supervisor;
import unnamed.SystemBarStyles;
import unnamed.TextRangeUtil;
import unnamed.ViewModelOwners;
import unnamed.WidgetUtilsKt;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Registered in the constructor, so it already exists when onStart passes its launch method to
     * the navigator.
     */
    public final ResultLauncher launcher;

    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 1);
        this.launcher = registerForResult(new ResultCallback(this, (byte) 19), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set from the intent flags below; a null intent counts as zero flags and so as not from
        // history.
        boolean fromHistory;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int flags = intent != null ? intent.getFlags() : 0;
        // Relaunched from recents: the link in the intent was already handled
        if ((flags & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            fromHistory = true;
        } else {
            fromHistory = false;
        }
        // A saved state means the activity is being re-created, for example after rotation, so the
        // link was already delivered on the first creation; links are read only on a fresh,
        // non-recents launch.
        if (savedInstanceState == null && !fromHistory) {
            Intent deepIntent = getIntent();
            if (deepIntent != null) {
                String uri = deepIntent.getDataString();
                if (uri != null) {
                    MomentApplication momentApp = (MomentApplication) getApplication();
                    MemoryFeedViewModel session = momentApp.getSession();
                    // Before a session exists the link is appended to the application's queue, and
                    // MomentApplication.onStart delivers queued links in arrival order once
                    // getSession returns one.
                    if (session == null) {
                        momentApp.pendingLinks.addLast(uri);
                    } else {
                        session.handleDeepLink(uri);
                    }
                }
            }
        }
        Handle lifecycle = this.handle;
        Priorities priorities = lifecycle.priorities;
        LifecycleScope scope;
        // Reuse the published scope, or publish a new one unless another thread won the race
        outer:
        while (true) {
            // An already published scope is reused, so later creations share one scope and skip
            // the launch of CheckAction.
            scope = (LifecycleScope) ((AtomicReference) priorities.scopeRef).get();
            if (scope != null) {
                break;
            }
            Supervisor supervisor = Flows.supervisor();
            jb0 context = WidgetUtilsKt.plusContext(supervisor, MainDispatcherHolder.instance.dispatcher);
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference ref = (AtomicReference) priorities.scopeRef;
            do {
                // The swap succeeds only while the slot is still null; if another thread filled it
                // first, the inner loop ends and the outer loop re-reads and adopts that thread's
                // scope, and the scope built here is dropped.
                if (ref.compareAndSet(null, scope)) {
                    BackgroundDispatcher io = DispatcherHolder.background;
                    // Runs only on the thread that published the scope, so CheckAction starts once
                    // per published scope.
                    Concurrency.launch(scope, MainDispatcherHolder.instance.dispatcher, null, new CheckAction(scope, null, (byte) 5), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }
        // Unlike CheckAction, StartupAction is launched on every creation, into whichever scope
        // was obtained above.
        Concurrency.launch(scope, null, null, new StartupAction(this, null, (byte) 10), 3);
        DarkModeCheck darkScrim = new DarkModeCheck((byte) 2);
        // The dark style gets zero for both colors, while the light style below takes the shared
        // scrim values from SystemBarStyles.
        BarStyle dark = new BarStyle(0, 0, darkScrim);
        int transLight = SystemBarStyles.lightScrim;
        int transDark = SystemBarStyles.darkScrim;
        DarkModeCheck tint = new DarkModeCheck((byte) 2);
        BarStyle light = new BarStyle(transLight, transDark, tint);
        View windowDecor = getWindow().getDecorView();
        // The handler is cached in a static field: the first creation picks it by SDK level (35 or
        // higher gets Api35BarStyleHandler), and every later creation in the process reuses that
        // choice.
        DefaultBarStyleHandler handler = SystemBarStyles.handler;
        if (handler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                handler = new Api35BarStyleHandler();
            } else {
                handler = new DefaultBarStyleHandler();
            }
            SystemBarStyles.handler = handler;
        }
        BarStyleApplier applier = new BarStyleApplier(handler, dark, light, this, windowDecor);
        android.view.ViewGroup decor = (android.view.ViewGroup) windowDecor;
        int index = 0;
        // Add a hidden helper view once; it re-applies the bar styles
        while (true) {
            // The scan reached the end without finding a child tagged with a BarStyleHandler, so
            // the helper view is added now; it is hidden and does not draw.
            if (index >= decor.getChildCount()) {
                Context context = decor.getContext();
                BarStyleView indicator = new BarStyleView(applier, context);
                indicator.setTag(handler);
                indicator.setVisibility(View.GONE);
                indicator.setWillNotDraw(true);
                decor.addView(indicator);
                break;
            }
            int nextIndex = index + 1;
            View child = decor.getChildAt(index);
            // A null child inside the reported child count is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            index = nextIndex;
            // A view tagged with a handler was added by an earlier creation on this decor view, so
            // no second helper is added.
            if (child.getTag() instanceof BarStyleHandler) {
                break;
            }
        }
        // Applies the styles immediately rather than waiting for the helper view to do so.
        applier.run();
        Window window = getWindow();
        handler.adjustWindow(window);
        MainContent ui = new MainContent(this, (byte) 19);
        ComposableContent content = new ComposableContent(571796701, true, ui);
        ViewGroup.LayoutParams params = ContentDefaults.layoutParams;
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = contentView instanceof ComposeHostView ? (ComposeHostView) contentView : null;
        // When the content's first child is already a compose host, only its content is replaced;
        // the early return skips the owner tags and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when no owner is found on the decor view, so an owner already
        // present in the view tree is kept.
        if (TextRangeUtil.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (LayoutHelpers.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException for a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent call returns this newer one.
        setIntent(intent);
        // Unlike onCreate, no history or saved-state check applies here, so every new intent that
        // carries data is delivered or queued.
        String uri = intent.getDataString();
        if (uri != null) {
            MomentApplication momentApp = (MomentApplication) getApplication();
            MemoryFeedViewModel session = momentApp.getSession();
            if (session == null) {
                momentApp.pendingLinks.addLast(uri);
            } else {
                session.handleDeepLink(uri);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MomentApplication momentApp = (MomentApplication) getApplication();
        ResourceContext navigator = momentApp.navigator;
        // Wraps this activity's launcher together with its launch(Object) signature, so the
        // navigator can start a result request without holding the launcher type.
        PaywallEventChannel launchRef = new PaywallEventChannel(1, this.launcher, LauncherBase.class, "launch", "launch(Ljava/lang/Object;)V", 0, (byte) 4);
        // Throws NullPointerException if the application has no navigator.
        navigator.getClass();
        navigator.launchFunction = launchRef;
        ActivityCallback startScreen = new ActivityCallback(this, (byte) 3);
        navigator.activityCallback = startScreen;
    }

    @Override
    public final void onStop() {
        MomentApplication momentApp = (MomentApplication) getApplication();
        ResourceContext navigator = momentApp.navigator;
        // Both references are cleared first, so the navigator holds nothing from a stopped
        // activity.
        navigator.launchFunction = null;
        navigator.activityCallback = null;
        // The job is taken and the field cleared before cancel is called, so nothing can read a
        // job that is being cancelled.
        Job pending = (CancellableJob) navigator.pendingJob;
        navigator.pendingJob = null;
        if (pending != null) {
            pending.cancel(navigator.cancellationReason());
        }
        super.onStop();
    }
}
