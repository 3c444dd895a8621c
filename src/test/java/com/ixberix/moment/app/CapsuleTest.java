/*
 * Robolectric tests of the capsule flow, driven through MomentLauncher's helpers. start() serves
 * one photo taken two years ago and launches MainActivity. write() stores a capsule with its date
 * switched on, answerNotifications() answers the permission request that follows, and queued()
 * counts the enqueued WorkManager jobs tagged "moment.capsule". The order start, write,
 * answerNotifications is required, because answerNotifications reads the newest permission
 * request. androidx.work is instrumented, so WorkManager keeps Robolectric's clock, which
 * runDueWork moves forward.
 */
package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import java.time.LocalDate;
import java.util.List;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.ixberix.moment.MomentLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Time capsules as the user writes them on a memory's detail: stored, their reminder asked for and queued for their
 * date, posted when due, opened from the notification; edited (text, date removed) and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work")
public class CapsuleTest {
    /**
     * The Robolectric application; the tests look up the notification manager and WorkManager
     * through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void capsuleWithADateComesBackAsANotificationThatOpensIt() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        write(root, "Hello from then");
        answerNotifications(controller.get(), true);
        // With notifications allowed, the screen confirms the reminder and exactly one capsule job
        // waits in WorkManager.
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Reminder scheduled"));
        assertEquals(1, queued().size());

        // runDueWork jumps the clock past the latest due time among the queued work, so the
        // capsule worker runs and posts its notification.
        MomentLauncher.runDueWork();
        List<Notification> posted = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Hello from then", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // "Words from then" is the notification's title; its saved intent reaches the activity
        // through newIntent.
        MomentLauncher.tapNotification(controller, "Words from then");
        String screen = MomentLauncher.screen(root);
        // The title directly followed by the capsule text shows the opened capsule, and the
        // missing "Write a capsule" shows the editor is not open.
        assertTrue(screen, screen.contains("Words from then\nHello from then\n"));
        assertFalse(screen, screen.contains("Write a capsule"));
    }

    @Test
    public void openedCapsuleIsEditedAndDeleted() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        write(root, "Hello from then");
        answerNotifications(controller.get(), true);
        assertEquals(1, queued().size());

        // Clicking the capsule's text opens its editor. "[x]" matches the checked date switch, and
        // unchecking it drops the date, so after OK no reminder stays enqueued.
        click(root, "Hello from then");
        MomentLauncher.field(root, "Capsule text").setText("Hello again");
        click(root, "[x]");
        click(root, "OK");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello again"));
        assertEquals(0, queued().size());

        // After Delete, runBlocking calls the repository's suspend loadAllItems and expects an
        // empty list, so the capsule is gone from storage as well as from the screen.
        click(root, "Hello again");
        click(root, "Delete");
        assertFalse(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello again"));
        MomentApplication moment = (MomentApplication) app;
        assertEquals(0, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> moment.getSession().repository.loadAllItems((kotlin.coroutines.Continuation) cont))).size());
    }

    @Test
    public void refusedNotificationsSayAlertsAreOff() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        write(root, "Hello from then");
        answerNotifications(controller.get(), false);
        // A refused request still saves the capsule, but shows the alerts-off message and leaves
        // nothing queued.
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Reminder saved, but alerts are still off"));
        assertEquals(0, queued().size());
    }

    /** Home over a memory of two years ago, started as Android starts the app. */
    private static ActivityController<MainActivity> start() throws Exception {
        // One tiny JPEG dated two years back at 10:00 yields the "2 years ago" memory that write
        // opens. The startup provider then sets up WorkManager as Android does at launch.
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(2));
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.ixberix.moment.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MomentLauncher.settle();
        return controller;
    }

    /** Opens the memory and writes a capsule on it that comes back on its default date (a year on); the paywall the first capsule opens goes back to it. */
    private static void write(View root, String text) throws InterruptedException {
        click(root, "2 years ago");
        click(root, "Write a capsule");
        MomentLauncher.field(root, "Capsule text").setText(text);
        MomentLauncher.settle();
        // "[ ]" matches the unchecked date switch; checking it gives the capsule its default date.
        click(root, "[ ]");
        click(root, "OK");
        // The first capsule opens a paywall, and Back returns to the memory.
        click(root, "Back");
    }

    /** The user answers the app's notification request. */
    private void answerNotifications(MainActivity activity, boolean allow) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // The result array below has one entry, matching the single permission asserted here.
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        MomentLauncher.settle();
    }

    /** The capsule reminders queued in WorkManager. */
    private List<WorkInfo> queued() throws Exception {
        // The list is copied so that removeIf edits a list this method owns. Only ENQUEUED jobs
        // are kept, so cancelled or finished reminders are not counted.
        List<WorkInfo> infos = new java.util.ArrayList<>(WorkManager.getInstance(app).getWorkInfosByTag("moment.capsule").get());
        infos.removeIf(info -> info.getState() != WorkInfo.State.ENQUEUED);
        return infos;
    }
}
