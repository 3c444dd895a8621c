/*
 * Holds the process-wide state: a main-dispatcher coroutine scope, lazily built values (a usage
 * counter, a widget updater and the database), the navigator shared with MainActivity, and a queue
 * of links that arrived before a session existed. onCreate creates the reminder notification
 * channel, launches a boot task, and registers this object with the process lifecycle and for date
 * and time broadcasts. The process lifecycle then drives onStart and onStop: each start counts the
 * launch, starts the import once, refreshes the session, applies the locale and delivers queued
 * links. getSession never forces the database open, so any of these steps that need a session are
 * skipped until the database exists.
 */
package com.ixberix.moment.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.ixberix.moment.R;

import java.util.Locale;

import unnamed.AppCoroutineTask;
import unnamed.AppLifecycleObserver;
import unnamed.AppState;
import unnamed.ApplicationStartTask;
import unnamed.BackgroundDispatcher;
import unnamed.CapsuleScheduler;
import unnamed.Concurrency;
import unnamed.jb0;
import unnamed.DatabaseOpener;
import unnamed.DispatcherHolder;
import unnamed.FileUtils;
import unnamed.Flows;
import unnamed.LazyValue;
import unnamed.LifecycleSource;
import unnamed.Longcount;
import unnamed.MainDispatcherHolder;
import unnamed.MemoryFeedViewModel;
import unnamed.PageJob;
import unnamed.ProcessOwner;
import unnamed.ReadyState;
import unnamed.ResourceContext;
import unnamed.Settings2;
import unnamed.SimpleDeque;
import unnamed.Supervisor;
import unnamed.TimeChangeReceiver;
import unnamed.UsageCounter;
import unnamed.WidgetUtilsKt;

public final class MomentApplication extends Application implements AppLifecycleObserver {
    public static final int DEFAULT_VALUE = 0;
    public final Settings2 scope;
    public final LazyValue counterState;
    public final ResourceContext navigator;
    public final CapsuleScheduler capsuleScheduler;
    public final LazyValue widgetUpdater;
    public final LazyValue database;
    /**
     * Filled with addLast by MainActivity and drained with removeFirst in onStart, so links are
     * handled first in, first out.
     */
    public final SimpleDeque pendingLinks;
    /**
     * True between the process-lifecycle onStart and onStop calls.
     */
    public boolean started;
    public final TimeChangeReceiver timeChangeReceiver;
    public AppState appState;
    /**
     * While this holds a job, onStart launches no new import.
     */
    public PageJob importJob;

    public MomentApplication() {
        Supervisor main = Flows.supervisor();
        BackgroundDispatcher io = DispatcherHolder.background;
        jb0 context = WidgetUtilsKt.plusContext(main, MainDispatcherHolder.instance.dispatcher);
        // The scope combines a supervisor with the main dispatcher, and onTerminate cancels it.
        this.scope = FileUtils.newScope(context);
        this.counterState = new LazyValue(new ApplicationStartTask(this, (byte) 3));
        ResourceContext navController = new ResourceContext(this);
        this.navigator = navController;
        this.capsuleScheduler = new CapsuleScheduler(this, navController);
        this.widgetUpdater = new LazyValue(new ApplicationStartTask(this, (byte) 4));
        this.database = new LazyValue(new ApplicationStartTask(this, (byte) 5));
        this.pendingLinks = new SimpleDeque();
        this.timeChangeReceiver = new TimeChangeReceiver(this, (byte) 4);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context ctx = this.capsuleScheduler.app;
        // The channel is created again on configuration change so its visible name follows the
        // current locale.
        NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            CharSequence name = ctx.getString(R.string.settings_capsule_alerts);
            // The channel id is fixed, so creating the channel again updates the existing
            // channel's name instead of adding a second channel.
            NotificationChannel channel = new NotificationChannel("moment.capsule.reminders", name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        AppCoroutineTask bootTask = new AppCoroutineTask(this, null, (byte) 0);
        Concurrency.launch(this.scope, null, null, bootTask, 3);
        // Registration makes the onStart and onStop methods below follow the process lifecycle,
        // not any single activity.
        ProcessOwner.instance.registry.register(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.DATE_CHANGED");
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        this.registerReceiver(this.timeChangeReceiver, filter);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Throws NullPointerException for a null configuration.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        CapsuleScheduler scheduler = this.capsuleScheduler;
        NotificationManager nm = scheduler.app.getSystemService(NotificationManager.class);
        if (nm != null) {
            CharSequence name = scheduler.app.getString(R.string.settings_capsule_alerts);
            NotificationChannel channel = new NotificationChannel("moment.capsule.reminders", name, NotificationManager.IMPORTANCE_DEFAULT);
            nm.createNotificationChannel(channel);
        }
        MemoryFeedViewModel current = this.getSession();
        if (current != null) {
            LocaleList list = newConfig.getLocales();
            // Only the first, preferred locale is used; its language tag becomes the session's
            // search query.
            Locale primary = list.get(0);
            String lang = primary.toLanguageTag();
            lang.getClass();
            MemoryFeedViewModel.setSearchQuery(current, lang);
        }
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        this.started = true;
        LazyValue counter = this.counterState;
        // getValue builds the counter on first use.
        UsageCounter state = (UsageCounter) counter.getValue();
        long previous = state.startCount;
        long step = 1L;
        // The in-memory count is raised at once (for example 4 becomes 5), and Longcount is
        // launched with that same new value so saving it does not re-read the field.
        long newValue = previous + step;
        state.startCount = newValue;
        Longcount count = new Longcount(state, newValue, null, (byte) 1);
        Concurrency.launch(state.scope, null, null, count, 3);
        PageJob existing = this.importJob;
        if (existing == null) {
            AppCoroutineTask importTask = new AppCoroutineTask(this, null, (byte) 1);
            this.importJob = Concurrency.launch(this.scope, null, null, importTask, 3);
        }
        // getSession is called again for each step; each step runs only if a session exists at
        // that moment.
        MemoryFeedViewModel refreshed = this.getSession();
        if (refreshed != null) {
            refreshed.refresh();
        }
        MemoryFeedViewModel localized = this.getSession();
        if (localized != null) {
            Locale locale = Locale.getDefault();
            String lang = locale.toLanguageTag();
            lang.getClass();
            MemoryFeedViewModel.setSearchQuery(localized, lang);
        }
        MemoryFeedViewModel linkTarget = this.getSession();
        if (linkTarget != null) {
            // Deliver links that arrived before the session existed
            SimpleDeque links = this.pendingLinks;
            // Delivers every queued link to the current session, emptying the queue.
            while (!links.isEmpty()) {
                String uri = (String) links.removeFirst();
                linkTarget.handleDeepLink(uri);
            }
        }
    }

    @Override
    public final void onStop(LifecycleSource owner) {
        this.started = false;
        MemoryFeedViewModel session = this.getSession();
        if (session != null) {
            // Clears the session's loading flag when the process goes to the background.
            session.loadingFlag.update(Boolean.FALSE);
        }
    }

    public final MemoryFeedViewModel getSession() {
        // Checking isInitialized first keeps this read from opening the database; before that, and
        // whenever the current value is not a ReadyState, the result is null.
        if (this.database.isInitialized()) {
            Object value = getDatabase().sessions.current.getValue();
            ReadyState state = value instanceof ReadyState ? (ReadyState) value : null;
            if (state != null) {
                return state.session;
            }
        }
        return null;
    }

    public final DatabaseOpener getDatabase() {
        // Unlike getSession, this builds the database if it does not exist yet.
        return (DatabaseOpener) this.database.getValue();
    }

    @Override
    public final void onTerminate() {
        ProcessOwner.instance.registry.unregister(this);
        this.unregisterReceiver(this.timeChangeReceiver);
        // The database is closed only if it was opened, so termination does not create it just to
        // close it.
        if (this.database.isInitialized()) {
            this.getDatabase().close();
        }
        FileUtils.cancelScope(this.scope, null);
        super.onTerminate();
    }
}
