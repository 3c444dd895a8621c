package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/** A memory's detail screen, opened by clicking its card: writing a time capsule there stores it, and the detail lists it. */
@RunWith(RobolectricTestRunner.class)
public class CapsuleTest {
    @Test
    public void capsuleWrittenFromADetailIsStoredAndListed() throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        File f = new File(dir, "a.jpg");
        Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        f.setLastModified(LocalDate.now().minusYears(2).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        MomentLauncher.settle();
        View root = activity.getWindow().getDecorView();
        click(root, "2 years ago");
        assertEquals(1, images(root));
        click(root, "Write a capsule");
        MomentLauncher.field(root, "Capsule text").setText("Hello from then");
        MomentLauncher.settle();
        click(root, "OK");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello from then"));
        click(root, "Back");
        click(root, "2 years ago");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello from then"));
    }

    /** The image nodes described by a photo uri. */
    private static int images(View view) {
        int n = view instanceof ImageView && view.getContentDescription() != null && view.getContentDescription().toString().startsWith("content:") ? 1 : 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += images(((ViewGroup) view).getChildAt(i));
        return n;
    }

    private static void click(View root, String label) throws InterruptedException {
        View target = MomentLauncher.find(root, label);
        assertTrue("no control labelled " + label + " in\n" + MomentLauncher.screen(root), target != null);
        target.performClick();
        MomentLauncher.settle();
    }
}
