package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.view.View;
import java.time.LocalDate;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen, opened from the home top bar as a user would: pausing all memories is stored and shows on home; resuming shows
 * them again. Hiding a date range through the date picker takes its memories off home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void pausingInSettingsPausesHome() throws Exception {
        MainActivity activity = start(2);
        View root = activity.getWindow().getDecorView();
        click(root, "Settings");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("[ ] Pause all memories"));
        click(root, "Pause all memories");
        activity.getOnBackPressedDispatcher().onBackPressed();
        MomentLauncher.settle();
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Memories are paused"));
        click(root, "Settings");
        click(root, "Pause all memories");
        click(root, "Back");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("2 years ago"));
        assertFalse(screen, screen.contains("Memories are paused"));
    }

    @Test
    public void hidingADateRangeTakesItsMemoryOffHome() throws Exception {
        View root = start(1).getWindow().getDecorView();
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
        click(root, "Settings");
        click(root, "Start date");
        for (int i = 0; i < 12; i++) click(root, "\u2039");
        click(root, String.valueOf(LocalDate.now().minusYears(1).getDayOfMonth()));
        click(root, "OK");
        click(root, "Hide a date range");
        click(root, "Back");
        assertFalse(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
    }

    /** Starts Moment, photo access allowed, over one photo taken this day the given number of years ago. */
    private static MainActivity start(int yearsAgo) throws Exception {
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(yearsAgo));
        return MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
    }

}
