package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.time.LocalDate;
import com.ixberix.moment.MomentLauncher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The memory feed, started as MainActivity starts it: photos of this day in past years, a deep link to one day, choosing photos at the prompt, and a card's menu (hide, favourite, see less). */
@RunWith(RobolectricTestRunner.class)
public class MemoryFeedTest {
    private final LocalDate today = LocalDate.now();

    @Before
    public void photoLibrary() throws Exception {
        MomentLauncher.photoLibrary(today.minusYears(2), today.minusYears(5), today.minusYears(3).minusDays(40));
    }

    @Test
    public void feedShowsThisDayInPastYearsOnly() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("2 memories"));
        assertTrue(screen, screen.contains("2 years ago") && screen.contains(", " + today.minusYears(2).getYear() + " 1 photo"));
        assertTrue(screen, screen.contains("1 of 2"));
        assertFalse(screen, screen.contains(String.valueOf(today.minusYears(3).minusDays(40).getYear())));
        click(root, "Switch year");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("5 years ago") && screen.contains(", " + today.minusYears(5).getYear() + " 1 photo"));
        assertTrue(screen, screen.contains("2 of 2"));
    }

    @Test
    public void deepLinkOpensThatDay() throws Exception {
        String screen = MomentLauncher.screen(start(new Intent(Intent.ACTION_VIEW, Uri.parse("moment://memory/" + today.minusYears(5)))));
        assertTrue(screen, screen.contains("5 years ago") && screen.contains(", " + today.minusYears(5).getYear() + " 1 photo"));
        assertTrue(screen, screen.contains("2 of 2"));
    }

    @Test
    public void choosingPhotosAfterThePromptShowsTheFeed() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        View root = start(new Intent(Intent.ACTION_MAIN));
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("(button) Choose photos"));
        assertFalse(screen, screen.contains("Switch year"));
        click(root, "Choose photos");
        // The user allows access in the system's dialog.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        MomentLauncher.settle();
        assertTrue(MomentLauncher.screen(root).contains("2 memories"));
    }

    @Test
    public void hidingAMemoryFromItsMenuRemovesIt() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        click(root, "2 years ago", true);
        click(root, "Hide memory");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("1 memory"));
        assertFalse(screen, screen.contains("2 years ago"));
        assertFalse(MomentLauncher.screen(start(new Intent(Intent.ACTION_MAIN))).contains("2 years ago"));
    }

    @Test
    public void favouriteFromTheMenuIsRemembered() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        click(root, "2 years ago", true);
        click(root, "Favourite");
        click(root, "2 years ago", true);
        assertTrue(MomentLauncher.screen(root).contains("(button) Remove favourite"));
    }

    @Test
    public void seeLessMovesTheMemoryLast() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        click(root, "2 years ago", true);
        click(root, "See less");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("5 years ago") && screen.contains("1 of 2"));
    }

    private MainActivity activity;

    private View start(Intent intent) throws InterruptedException {
        activity = MomentLauncher.open(intent);
        return activity.getWindow().getDecorView();
    }


}
