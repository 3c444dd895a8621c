package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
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

/** Sharing from a memory's detail: the share screen's export renders the card and starts the system share with the image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void exportFromADetailStartsTheSystemShareWithTheCard() throws Exception {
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
        click(root, "Share");
        click(root, "Export and share");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("image/jpeg", started.getType());
        Uri image = started.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("no image", image);
        File written = new File(new File(activity.getCacheDir(), "share"), image.getLastPathSegment());
        assertTrue(written + " missing", written.length() > 0);
    }

    private static void click(View root, String label) throws InterruptedException {
        View target = MomentLauncher.find(root, label);
        assertTrue("no control labelled " + label + " in\n" + MomentLauncher.screen(root), target != null);
        target.performClick();
        MomentLauncher.settle();
    }
}
