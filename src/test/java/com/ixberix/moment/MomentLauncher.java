package com.ixberix.moment;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import com.ixberix.moment.app.MainActivity;
import com.ixberix.moment.widget.MomentWidgetReceiver;
import com.ixberix.moment.widget.WidgetRefreshWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PhotoLibraryProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * README's start command: starts Moment under Robolectric as Android would (MomentApplication, then
 * MainActivity, with the deep link given in -Dmoment.link, over the photos of the folder given in
 * -Dmoment.photos.dir through the photo-library stand-in), clicks the controls named in
 * -Dmoment.click (labels, comma-separated, in order; "long:Label" long-clicks) and prints what the screen shows after each step.
 * With -Dmoment.widget=true the user then places Moment's home-screen widget and the launcher prints what it shows;
 * "widget:Label" clicks a control of the widget, "midnight" runs the widget's midnight refresh as when it is due; "type:Label=text" types text into the text field labelled Label (its hint).
 * A switch is labelled as printed ("[ ] text" or "[x] text"). -Dmoment.notifications=true allows notifications when the app
 * asks (else refused); "due" runs the queued work that is due and prints the notifications posted; "notification:Title"
 * taps the posted notification with that title.
 * Not a test: surefire runs it only when asked for by name. Drawing is real (native graphics), as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(instrumentedPackages = "androidx.work")
public class MomentLauncher {
    @Test
    public void start() throws InterruptedException {
        String link = System.getProperty("moment.link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        // As Android does at start: androidx.startup's provider (in the manifest) sets up WorkManager and the other initializers.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.ixberix.moment.androidx-startup");
        // Photo access: true (default) allowed already; ask: allowed when the app asks; false: refused.
        String access = System.getProperty("moment.photoAccess", "true");
        if (access.equals("true")) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
        }
        if (System.getProperty("moment.db", "").equals("unreadable")) unreadableDatabase();
        // The home screen can pin widgets (the app's widget guide asks it to), as Android's launcher can.
        Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        settle();
        show("started" + (link.isEmpty() ? "" : " with " + link), root);
        answer(controller.get(), access, root);
        if (Boolean.getBoolean("moment.widget")) placeWidget();
        for (String label : System.getProperty("moment.click", "").split(",")) {
            if (label.isEmpty()) continue;
            if (label.trim().equals("midnight")) {
                runMidnightRefresh();
                continue;
            }
            if (label.trim().startsWith("widget:")) {
                clickWidget(label.trim().substring(7));
                continue;
            }
            if (label.trim().startsWith("type:")) {
                String[] field = label.trim().substring(5).split("=", 2);
                android.widget.EditText input = field(root, field[0]);
                if (input == null) {
                    System.out.println("[moment] no text field labelled \"" + field[0] + "\"");
                    continue;
                }
                input.setText(field.length > 1 ? field[1] : "");
                settle();
                show("after typing \"" + (field.length > 1 ? field[1] : "") + "\" into \"" + field[0] + "\"", root);
                continue;
            }
            if (label.trim().equals("due")) {
                runDueWork();
                show("after the due work ran", root);
                continue;
            }
            if (label.trim().startsWith("notification:")) {
                tapNotification(controller, label.trim().substring(13));
                show("after tapping the notification \"" + label.trim().substring(13) + "\"", root);
                continue;
            }
            if (label.trim().startsWith("app:")) {
                // The user leaves the app (app:pause) or comes back to it (app:resume).
                if (label.trim().equals("app:pause")) controller.pause(); else controller.resume();
                settle();
                show("after " + label.trim(), root);
                continue;
            }
            boolean longClick = label.trim().startsWith("long:");
            String text = label.trim().substring(longClick ? 5 : 0);
            View target = find(root, text);
            if (target == null) {
                System.out.println("[moment] no control labelled \"" + text + "\"");
                continue;
            }
            if (longClick) target.performLongClick(); else target.performClick();
            settle();
            show("after " + (longClick ? "long-" : "") + "clicking \"" + text + "\"", root);
            for (Intent started; (started = Shadows.shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                System.out.println("[moment] started: " + started.getAction() + " " + started.getType() + " "
                        + (started.hasExtra(Intent.EXTRA_STREAM) ? started.getParcelableExtra(Intent.EXTRA_STREAM) : started.getData()));
                if (started.hasExtra(Intent.EXTRA_STREAM)) System.out.println("[moment] shared image: " + picture((Uri) started.getParcelableExtra(Intent.EXTRA_STREAM)));
            }
            answer(controller.get(), access, root);
            confirm(controller.get(), root);
        }
    }

    /**
     * Answers the system confirmation the app launched last (a photo library request, e.g. to delete a photo) as the
     * user would: allowed, unless -Dmoment.confirm=false. The photo-library stand-in applies an allowed request.
     */
    private void confirm(MainActivity activity, View root) throws InterruptedException {
        boolean allow = !System.getProperty("moment.confirm", "true").equals("false");
        if (confirm(activity, allow)) show("after the user " + (allow ? "allowed" : "refused") + " the system's request", root);
    }

    private static ShadowActivity.IntentSenderRequest confirmed;

    /** The user answers the system confirmation the app launched last, if it is new (returns whether it was), and the screen settles. */
    public static boolean confirm(android.app.Activity activity, boolean allow) throws InterruptedException {
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(activity).getLastIntentSenderRequest();
        if (request == null || request == confirmed) return false;
        confirmed = request;
        Shadows.shadowOf(activity).callOnActivityResult(request.requestCode, PhotoLibraryProvider.answer(activity, allow), null);
        settle();
        return true;
    }

    private ShadowActivity.PermissionsRequest answered;

    /** The id of the widget the user placed (moment.widget). */
    private int widgetId;

    /**
     * The user places Moment's widget on the home screen (after the app has started): the launcher binds a new
     * app-widget id to the app's provider and Android sends the receiver APPWIDGET_ENABLED and APPWIDGET_UPDATE.
     * Prints what the widget shows (ShadowAppWidgetManager applies the RemoteViews the program hands it).
     */
    public void placeWidget() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, MomentWidgetReceiver.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.initialLayout = R.layout.widget_loading;
        // Its size in dp: -Dmoment.widget.size (default 110, the smallest; 280 or more is the large layout).
        int size = Integer.getInteger("moment.widget.size", 110);
        info.minWidth = info.minHeight = info.minResizeWidth = info.minResizeHeight = (int) (size * app.getResources().getDisplayMetrics().density);
        info.resizeMode = AppWidgetProviderInfo.RESIZE_BOTH;
        Shadows.shadowOf(manager).addInstalledProvider(info);
        Shadows.shadowOf(manager).setAllowedToBindAppWidgets(true);
        widgetId = new AppWidgetHost(app, 1).allocateAppWidgetId();
        Bundle options = new Bundle();
        for (String key : new String[] {AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT}) {
            options.putInt(key, size);
        }
        manager.bindAppWidgetIdIfAllowed(widgetId, provider, options);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        settleWidget();
        showWidget("placed");
    }

    /** The midnight refresh is due ("midnight" in moment.click): WorkManager runs the widget refresh worker the receiver scheduled. */
    public void runMidnightRefresh() throws InterruptedException {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(WidgetRefreshWorker.class));
        settleWidget();
        showWidget("after the midnight refresh");
    }

    /** Clicks the widget control labelled [label] as the home screen would (its PendingIntent), then prints the widget. */
    public void clickWidget(String label) throws InterruptedException {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
        View target = view == null ? null : find(view, label);
        if (target == null && view != null) target = described(view, label);
        if (target == null) {
            System.out.println("[moment] no widget control labelled \"" + label + "\"");
            return;
        }
        target.performClick();
        settleWidget();
        showWidget("after clicking \"" + label + "\"");
    }

    /** The clickable view holding the image described as [label] (a widget's image button), or null. */
    private static View described(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the widget's Glance session and work run: time passes on the main looper (Glance's frame clock and timers). */
    private static void settleWidget() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        settle();
    }

    /** The photos a widget shows: a line per image with a picture, its size and description. */
    private static String images(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                && ((android.widget.ImageView) view).getDrawable().getIntrinsicWidth() > 0) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) view).getDrawable();
            return (view.isClickable() ? "(image button) " : "(image) ") + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight()
                    + (view.getContentDescription() == null ? "" : " " + view.getContentDescription()) + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(images(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private final java.util.Set<Object> logged = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** What the placed widget shows: its texts and controls, then its images. */
    public String widgetScreen() {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
        return view == null ? "(nothing)\n" : screen(view) + images(view);
    }

    private void showWidget(String title) {
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.type >= android.util.Log.ERROR && logged.add(item)) System.out.println("[moment] log " + item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + android.util.Log.getStackTraceString(item.throwable)));
        }
        System.out.print("[moment] widget, " + title + ":\n" + widgetScreen());
    }

    /**
     * Answers the app's newest permission request as the user would: photo access is allowed when access is "ask",
     * notifications when -Dmoment.notifications is true; else it is refused.
     */
    private void answer(MainActivity activity, String access, View root) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        boolean notifications = java.util.Arrays.asList(request.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS");
        boolean allow = notifications ? Boolean.getBoolean("moment.notifications") : access.equals("ask");
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        show("after the user " + (allow ? "allowed" : "refused") + (notifications ? " notifications" : " photo access"), root);
    }

    /**
     * Prints the work the app queued (its worker and when it is due), then lets time pass until the last of it is due, so
     * that WorkManager runs it as when its time comes; prints the notifications the app has posted.
     */
    public static void runDueWork() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // WorkManager (instrumented, see @Config) keeps Robolectric's clock.
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis(), wait = 0;
        try {
            for (androidx.work.WorkInfo info : WorkManager.getInstance(app).getWorkInfos(
                    androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()) {
                System.out.println("[moment] work queued: " + info.getTags() + ", due "
                        + java.time.LocalDateTime.now().plus(java.time.Duration.ofMillis(info.getNextScheduleTimeMillis() - now)).withNano(0));
                wait = Math.max(wait, info.getNextScheduleTimeMillis() - now);
            }
        } catch (java.util.concurrent.ExecutionException e) {
            throw new AssertionError(e);
        }
        // The clock jumps (the screen's own timers, e.g. scrolling captions, do not run a year of frames); then what is due runs.
        if (wait > 0) org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(wait + 1000));
        settle();
        for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("[moment] notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    /** Taps the posted notification titled title: its intent reaches the activity (singleTop) as the system hands it on. */
    public static void tapNotification(ActivityController<MainActivity> controller, String title) throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (title.contentEquals(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))) {
                controller.newIntent(Shadows.shadowOf(n.contentIntent).getSavedIntent());
                settle();
                return;
            }
        }
        System.out.println("[moment] no notification titled \"" + title + "\"");
    }

    /** A photo library of tiny JPEGs taken at 10:00 on the given days, served as the device's, with photo access allowed. */
    public static void photoLibrary(LocalDate... days) throws IOException {
        File dir = Files.createTempDirectory("photos").toFile();
        for (int i = 0; i < days.length; i++) {
            File f = new File(dir, i + ".jpg");
            Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            f.setLastModified(days[i].atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    /**
     * moment.db made unreadable (a directory stands in its place) before MainActivity starts: the application (which Robolectric
     * has already created, and which opened the database at once) closes it, and the database opens again, as at a new process start.
     */
    public static void unreadableDatabase() {
        com.ixberix.moment.app.MomentApplication app = (com.ixberix.moment.app.MomentApplication) RuntimeEnvironment.getApplication();
        app.getDatabase().close();
        File db = app.getDatabasePath("moment.db");
        for (String suffix : new String[] {"", "-wal", "-shm", "-journal"}) new File(db.getPath() + suffix).delete();
        db.mkdirs();
        app.getDatabase().b(false);
    }

    /** Starts MainActivity with the intent, as Android does, and lets it settle. */
    public static MainActivity open(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Clicks (or long-clicks) the control labelled label, as a user would, and lets the screen settle; fails when there is none. */
    public static void click(View root, String label, boolean longClick) throws InterruptedException {
        View target = find(root, label);
        org.junit.Assert.assertTrue("no control labelled " + label + " in\n" + screen(root), target != null);
        if (longClick) target.performLongClick(); else target.performClick();
        settle();
    }

    public static void click(View root, String label) throws InterruptedException {
        click(root, label, false);
    }

    /** Lets the main looper and the program's background work run until the screen stops changing. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The visible control whose text is the label (or starts with it), or null. */
    public static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        String printed = view instanceof CompoundButton ? ("[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText()).trim() : "";
        if (view instanceof TextView && (labelled(((TextView) view).getText().toString(), label) || labelled(printed, label))
                || view instanceof android.widget.ImageView && label.contentEquals(String.valueOf(view.getContentDescription()))) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible text field whose hint is the label, or null. */
    public static android.widget.EditText field(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.EditText && label.contentEquals(((android.widget.EditText) view).getHint() == null ? "" : ((android.widget.EditText) view).getHint())) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = field(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a control's text is the label, or starts with it as its first words (a card's title). */
    private static boolean labelled(String text, String label) {
        return text.equals(label) || text.startsWith(label + " ");
    }

    private static void show(String title, View root) {
        System.out.print("[moment] screen, " + title + ":\n" + screen(root) + pictures(root));
    }

    /** The app screen's pictures (images showing a bitmap): a line each with its size and a few pixels. */
    private static String pictures(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return "  (picture) " + picture(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap()) + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(pictures(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The image at uri (read as the receiving app would), described by picture(bitmap). */
    private static String picture(Uri uri) {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return picture(android.graphics.BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            return "unreadable (" + e + ")";
        }
    }

    /** A bitmap's size, a hash of all its pixels, and its pixels a quarter down, a quarter and three quarters across. */
    public static String picture(android.graphics.Bitmap b) {
        int w = b.getWidth(), h = b.getHeight();
        int[] all = new int[w * h];
        b.getPixels(all, 0, w, 0, 0, w, h);
        return String.format("%dx%d, hash %08x, pixels #%06x #%06x", w, h, java.util.Arrays.hashCode(all),
                b.getPixel(w / 4, h / 4) & 0xffffff, b.getPixel(w * 3 / 4, h / 4) & 0xffffff);
    }

    /** What the screen shows: a line per text or control, indented by nesting. */
    public static String screen(View root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (view instanceof CompoundButton) {
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "(button) " : "") + ((TextView) view).getText();
        } else if (view instanceof android.widget.ImageView && view.getContentDescription() != null) {
            line = (view.isClickable() ? "(image button) " : "(image) ") + view.getContentDescription()
                    + (view.getScaleX() != 1f ? " zoomed " + view.getScaleX() + "x" : "");
            if (view.getTag() instanceof androidx.media3.common.Player) {
                androidx.media3.common.Player player = (androidx.media3.common.Player) view.getTag();
                line += " (video player: " + player.getCurrentMediaItem().localConfiguration.uri + ", state "
                        + player.getPlaybackState() + ", playWhenReady " + player.getPlayWhenReady() + ", playing " + player.isPlaying() + ")";
            }
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            line = "(control)";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append(view.isEnabled() ? "" : " (disabled)").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + (line != null ? 1 : 0), out);
        }
    }
}
