package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Sharing from a memory's detail: a rotation done in the share panel's crop editor reaches the card, and the export starts
 * the system share with that card's image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
    @Test
    public void aCropEditorRotationReachesTheExportedCard() throws Exception {
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(2));
        // The memory's photo: left half red, right half green.
        File photo = new File(System.getProperty("moment.photos.dir"), "0.jpg");
        long taken = photo.lastModified();
        Bitmap halves = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.GREEN);
        new Canvas(halves).drawRect(0, 0, 30, 40, new Paint() {{ setColor(Color.RED); }});
        try (FileOutputStream out = new FileOutputStream(photo)) { halves.compress(Bitmap.CompressFormat.PNG, 100, out); }
        photo.setLastModified(taken);
        MainActivity activity = MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(root, "2 years ago");
        click(root, "Share");
        click(root, "OK");
        click(root, "Rotate");
        click(root, "OK");
        click(root, "Export and share");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("image/jpeg", started.getType());
        Uri image = started.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("no image", image);
        File written = new File(new File(activity.getCacheDir(), "share"), image.getLastPathSegment());
        assertTrue(written + " missing", written.length() > 0);
        // Turned clockwise, the red half is on top: the top right of the card is red, where the unturned photo is green.
        Bitmap card = BitmapFactory.decodeFile(written.getPath());
        int pixel = card.getPixel(card.getWidth() * 3 / 4, card.getHeight() / 4);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60);
    }

}
