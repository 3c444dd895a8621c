package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.time.LocalDate;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Sharing from a memory's detail: the share screen's export renders the card and starts the system share with the image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void exportFromADetailStartsTheSystemShareWithTheCard() throws Exception {
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(2));
        MainActivity activity = MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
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

}
