/*
 * Checks the home-screen widget end to end under Robolectric: photosOfThisDay fills a temporary
 * photo folder and registers the providers, then the test opens the app and reads the widget's
 * text through a separate MomentLauncher. Settings are clicked through the activity's decor view,
 * and each setting change is asserted only after runMidnightRefresh.
 */
package com.ixberix.moment.widget;

import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.view.View;
import com.ixberix.moment.MomentLauncher;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.PhotoLibraryProvider;

/** The home-screen widget, placed as a user places it after the app has started: today's memory with its photo, the next-photo button, the settings at the midnight refresh. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /** Two photos (16x12 with GPS EXIF, 32x12) taken on this day three years ago and a video, photo access allowed. */
    private static void photosOfThisDay() throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        for (int i = 1; i <= 2; i++) {
            File f = new File(dir, i + ".jpg");
            // Widths 16 and 32 at height 12 give the two photos sizes that the assertions can tell
            // apart.
            ImageIO.write(new BufferedImage(16 * i, 12, BufferedImage.TYPE_INT_RGB), "jpg", f);
            if (i == 1) {
                // Only the 16x12 photo carries coordinates; 48.8584, 2.2945 are expected back as
                // 48.9, 2.3 in the location assertion.
                androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(f.getPath());
                exif.setLatLong(48.8584, 2.2945);
                exif.saveAttributes();
            }
            // Sets the modification times to 11:00 and 12:00 local time on today's calendar day
            // three years back, to match the "3 years ago" the widget must show.
            f.setLastModified(LocalDate.now().minusYears(3).atTime(10 + i, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        // The video sits beside the photos, yet the widget must still report 2 photos.
        Files.copy(WidgetTest.class.getResourceAsStream("/video.mp4"), new File(dir, "video.mp4").toPath());
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, android.provider.MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.ixberix.moment.androidx-startup");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    @Test
    public void widgetShowsTodaysMemoryNextPhotoTurnsItAndTheSettingsReachItAtMidnight() throws Exception {
        System.setProperty("moment.widget.size", "300");
        photosOfThisDay();
        View root = MomentLauncher.open(new Intent(Intent.ACTION_MAIN)).getWindow().getDecorView();
        MomentLauncher launcher = new MomentLauncher();
        launcher.placeWidget();
        String placed = launcher.widgetScreen();
        // (?s) lets .* cross line breaks, and either size is accepted because the test does not
        // fix which photo comes first.
        assertTrue(placed, placed.matches("(?s).*3 years ago.*2 photos.*\\(image\\) (16|32)x12.*Next photo.*"));
        launcher.clickWidget("Next photo");
        // If the widget first showed 16x12, Next photo must bring 32x12, and the reverse.
        String other = placed.contains("(image) 16x12") ? "(image) 32x12" : "(image) 16x12";
        assertTrue(launcher.widgetScreen(), launcher.widgetScreen().contains(other));
        MomentLauncher.click(root, "Settings");
        MomentLauncher.click(root, "Show location on widget");
        // The location toggle is checked only after this refresh has run.
        launcher.runMidnightRefresh();
        assertTrue(launcher.widgetScreen(), launcher.widgetScreen().contains("48.9, 2.3"));
        MomentLauncher.click(root, "Pause all memories");
        launcher.runMidnightRefresh();
        // With memories paused, the widget is expected to show the Open Moment prompt instead of a
        // memory.
        assertTrue(launcher.widgetScreen(), launcher.widgetScreen().contains("Open Moment"));
        System.clearProperty("moment.widget.size");
    }
}
