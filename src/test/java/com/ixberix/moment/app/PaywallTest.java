package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.PhotoLibraryProvider;
import unnamed.ReadableState;
import unnamed.StateStore;

/** The paywall, opened from settings' Pro row as a user would: a purchase attempt with the store stand-in leaves the app unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void purchaseAttemptLeavesTheAppUnpaid() throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        MomentLauncher.settle();
        View root = activity.getWindow().getDecorView();
        click(root, "Settings");
        click(root, "Moment Pro");
        click(root, "Yearly");
        click(root, "Buy");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.find(root, "Restore purchase").isEnabled());
        click(root, "Back");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Moment Pro Learn more"));
        assertFalse(screen, screen.contains("Unlocked"));
        StateStore store = (StateStore) ((MomentApplication) activity.getApplication()).counterState.getValue();
        assertFalse(((ReadableState) store.session).getScope().getValue().hasAccess());
    }

    private static void click(View root, String label) throws InterruptedException {
        View target = MomentLauncher.find(root, label);
        assertTrue("no control labelled " + label, target != null);
        target.performClick();
        MomentLauncher.settle();
    }
}
