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

/** The settings screen, opened from the home top bar as a user would: pausing all memories is stored and shows on home; resuming shows them again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void pausingInSettingsPausesHome() throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        File f = new File(dir, "a.jpg");
        Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        f.setLastModified(LocalDate.now().minusYears(2).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        View root = activity.getWindow().getDecorView();
        MomentLauncher.settle();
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

    private static void click(View root, String label) throws InterruptedException {
        View target = MomentLauncher.find(root, label);
        assertTrue("no control labelled " + label, target != null);
        target.performClick();
        MomentLauncher.settle();
    }
}
