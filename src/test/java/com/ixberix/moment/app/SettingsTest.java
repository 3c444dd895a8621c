package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.PhotoLibraryProvider;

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
        File dir = Files.createTempDirectory("photos").toFile();
        File f = new File(dir, "a.jpg");
        Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        f.setLastModified(LocalDate.now().minusYears(yearsAgo).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        MomentLauncher.settle();
        return activity;
    }

    private static void click(View root, String label) throws InterruptedException {
        View target = MomentLauncher.find(root, label);
        assertTrue("no control labelled " + label, target != null);
        target.performClick();
        MomentLauncher.settle();
    }
}
