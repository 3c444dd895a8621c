package com.ixberix.moment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.ixberix.moment.app.MainActivity;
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

/**
 * README's start command: starts Moment under Robolectric as Android would (MomentApplication, then
 * MainActivity, with the deep link given in -Dmoment.link, over the photos of the folder given in
 * -Dmoment.photos.dir through the photo-library stand-in), clicks the controls named in
 * -Dmoment.click (labels, comma-separated, in order; "long:Label" long-clicks) and prints what the screen shows after each step.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentLauncher {
    @Test
    public void start() throws InterruptedException {
        String link = System.getProperty("moment.link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        // Photo access: true (default) allowed already; ask: allowed when the app asks; false: refused.
        String access = System.getProperty("moment.photoAccess", "true");
        if (access.equals("true")) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        settle();
        show("started" + (link.isEmpty() ? "" : " with " + link), root);
        answer(controller.get(), access, root);
        for (String label : System.getProperty("moment.click", "").split(",")) {
            if (label.isEmpty()) continue;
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
            answer(controller.get(), access, root);
        }
    }

    private ShadowActivity.PermissionsRequest answered;

    /** Answers the app's newest permission request as the user would: allows it (access "ask") or refuses it. */
    private void answer(MainActivity activity, String access, View root) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        boolean allow = access.equals("ask");
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        show("after the user " + (allow ? "allowed" : "refused") + " photo access", root);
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
        if (view instanceof TextView && labelled(((TextView) view).getText().toString(), label)) {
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

    /** Whether a control's text is the label, or starts with it as its first words (a card's title). */
    private static boolean labelled(String text, String label) {
        return text.equals(label) || text.startsWith(label + " ");
    }

    private static void show(String title, View root) {
        System.out.print("[moment] screen, " + title + ":\n" + screen(root));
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
